// Stand-in for Google Mobile Ads' InterstitialAd (an ad service; no ad network here). A load
// answers later on the main looper: an ad for a non-empty ad unit id, an error for an empty one.
// show() posts the ad's dismissal, or h() when the ad was already shown, to the callback set by
// then.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public boolean shown;
    public c_2 callback = new c_2();

    public static void load(Context context, final String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError());
                } else {
                    loadCallback.onAdLoaded(new j3.a_2());
                }
            }
        });
    }

    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (again) {
                    callback.h();
                } else {
                    callback.f();
                }
            }
        });
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }
}
