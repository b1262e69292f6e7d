// Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service; no ad network here):
// told when a shown ad is dismissed, or when an ad can't be shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
