// Stand-in for Google Mobile Ads' AdError under its other name (an ad service; no ad network here).
package z2;

public class i_2 {
}
