/*
 * Callback for an interstitial ad request made for the Listmcq screen. Each result overwrites
 * Listmcq's public interstitialAd field, so a later failure replaces an earlier loaded ad with
 * null.
 */
package storelinks;

import com.quavoza.class12computerscience.Listmcq;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A failed load clears list.interstitialAd; a loaded ad is stored there.
 */
public final class ListmcqResultCallback extends InterstitialAdLoadCallback {
    /**
     * The screen whose interstitialAd field this callback writes.
     */
    public final Listmcq list;

    public ListmcqResultCallback(final Listmcq list) {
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
