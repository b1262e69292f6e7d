// Stand-in for Google Mobile Ads' LoadAdError (an ad service; no ad network here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
