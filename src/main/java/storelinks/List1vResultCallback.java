/*
 * Callback for an interstitial ad request made for the List1v screen. Every result overwrites
 * List1v's public interstitialAd field, so a later failure replaces a previously loaded ad with
 * null.
 */
package storelinks;

import com.quavoza.class12computerscience.List1v;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A failed load clears list.interstitialAd; a loaded ad is stored there.
 */
public final class List1vResultCallback extends InterstitialAdLoadCallback {
    /**
     * The screen whose interstitialAd field this callback writes.
     */
    public final List1v list;

    public List1vResultCallback(final List1v list) {
        this.list = list;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        list.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        list.interstitialAd = interstitialAd;
    }
}
