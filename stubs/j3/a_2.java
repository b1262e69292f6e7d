// Stand-in: Google Mobile Ads' InterstitialAd under its other name, with b to load and e to show.
package j3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public static void b(Context context, String adUnitId, z2.e_2 request, b_2 loadCallback) {
        load(context, adUnitId, request, loadCallback);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
