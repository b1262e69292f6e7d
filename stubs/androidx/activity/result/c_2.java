// Stand-in for Google Mobile Ads' FullScreenContentCallback under its obfuscated name (an ad
// service; no ad network here): f() when a shown ad is dismissed, h() when an ad can't be shown.
package androidx.activity.result;

public class c_2 {
    public void f() {
    }

    public void h() {
    }
}
