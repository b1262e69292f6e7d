// Stand-in: Google Mobile Ads' InterstitialAdLoadCallback under its other name, whose i and g
// receive the loaded ad and the load error.
package j3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void i(Object ad);

    public abstract void g(z2.i_2 error);

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        i(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        g(error);
    }
}
