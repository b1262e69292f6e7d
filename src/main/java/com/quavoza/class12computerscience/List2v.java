/*
 * Shows one PDF asset chosen by the "story_key" extra sent by List2, with screenshots blocked, a
 * banner, and a Handler loop that shows the interstitial in interstitialAd every 120 seconds while
 * visible. Back can first show that interstitial, depending on the static field x1_2.v shared with
 * List1, List1v and List2; the activity then finishes only once the ad is dismissed or fails to
 * show. isVisible, set in onCreate and onStart and cleared in onStop, decides whether the loop
 * keeps posting.
 */
package com.quavoza.class12computerscience;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.onesignal.x1_2;

import androidx.appcompat.app.AppCompatActivity;

import network.ConnectivityReceiver;

import storelinks.List2vResultCallback;

public class List2v extends AppCompatActivity {

    public PDFView pdfView;

    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * In seconds. The timer waits 120 * 1000 = 120000 ms.
     */
    public long refreshDelaySeconds = 120;

    /**
     * Set true by onCreate and onStart and false by onStop. While false, scheduleAdRefresh posts
     * nothing.
     */
    public boolean isVisible = false;

    /** Posts the scheduleAdRefresh timer; holds at most one pending run. */
    public Handler timerHandler = new Handler();

    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @Override
    public void onBackPressed() {

        // At 1 or more the shared value is reset to 1 and the ad path runs. Below 1 it is
        // incremented and back proceeds without an ad.
        if (x1_2.v >= 1)
        {
            x1_2.v = 1;
            if (interstitialAd != null)
            {
                // Back is postponed until the callback below runs.
                interstitialAd.show(List2v.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
                {
                    @Override
                    public void onAdDismissedFullScreenContent()
                    {
                        // Cleared so the timer cannot show the same ad again.
                        interstitialAd = null;

                        // Loading InterstitialAd
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Reloads from the video ad unit; List2vResultCallback handles the result.
                        InterstitialAd.load(List2v.this, getString(R.string.admob_interstitial_video_ad_id), adRequest, new List2vResultCallback(List2v.this));
                        // List2v.super is required because plain super inside the anonymous class
                        // refers to its own parent. Back completes only here, once the ad is
                        // dismissed or fails to show.
                        List2v.super.onBackPressed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError)
                    {
                        // A show failure follows the dismissal path, so back still finishes.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
            else
            {
                // No ad ready, so back completes now.
                super.onBackPressed();
            }
        }
        else
        {
            x1_2.v += 1;
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list2v);
        //disabling Screenshot and Recent Screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        isVisible = true;

        // Initialize the SDK
        MobileAds.initialize(this, new List2vInitListener());

        // Starts the 120 s loop, which needs isVisible set just above.
        loadVideoAd();
        scheduleAdRefresh();

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Loading InterstitialAd
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // A second request on the same video ad unit, passed to List2vResultCallback.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_video_ad_id), adRequest1, new List2vResultCallback(this));

        pdfView = findViewById(R.id.pdfView);

        Intent intent = getIntent();
        // A missing extra defaults to 0, which opens Part2.1.pdf.
        int storyKey = intent.getIntExtra("story_key",0);
        // Key n from 0 to 5 loads Part2.(n+1).pdf; for example, row 2 in List2 gives Part2.3.pdf.
        // Any other key makes no load call.
        if (storyKey == 0)
            pdfView.fromAsset("Part2.1.pdf").load();
        else if (storyKey == 1)
            pdfView.fromAsset("Part2.2.pdf").load();
        else if (storyKey == 2)
            pdfView.fromAsset("Part2.3.pdf").load();
        else if (storyKey == 3)
            pdfView.fromAsset("Part2.4.pdf").load();
        else if (storyKey == 4)
            pdfView.fromAsset("Part2.5.pdf").load();
        else if (storyKey == 5)
            pdfView.fromAsset("Part2.6.pdf").load();
    }

    /**
     * Requests an interstitial from the video ad unit and stores it in interstitialAd, or null on
     * failure. It is called from onCreate and after each timer-shown ad ends.
     */
    public void loadVideoAd()
    {
        // Loading InterstitialAd
        AdRequest adRequest1 = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_video_ad_id), adRequest1, new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(InterstitialAd ad)
            {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError)
            {
                interstitialAd = null;
            }
        });
    }

    @Override
    public void onStart() {
        // Paired with unregisterReceiver in onStop, which throws for a receiver that is not
        // registered.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
        // Starts the timer again after onStop ended it.
        isVisible = true;
        scheduleAdRefresh();
    }

    @Override
    public void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
        // Stops the refresh loop at its next run, until onStart sets this true again.
        isVisible = false;
    }

    /**
     * Every 120 seconds while visible, this shows a loaded ad, then reloads and schedules again
     * after the ad is dismissed or fails to show. Without an ad, it only schedules again.
     */
    public void scheduleAdRefresh() {
        if (isVisible) {
            // Removes any pending run, since several callers reschedule; this keeps one timer.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Rechecked because onStop may have run during the wait. When false,
                            // the else branch reschedules, and that call posts nothing.
                            if (isVisible && interstitialAd != null) {
                                interstitialAd.show(List2v.this);
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // After the ad ends, it drops it, requests another and
                                        // restarts the 120 s wait.
                                        interstitialAd = null;
                                        loadVideoAd();
                                        scheduleAdRefresh();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitialAd = null;
                                        loadVideoAd();
                                        scheduleAdRefresh();
                                    }
                                });
                            } else {
                                // No ad ready yet, so it waits another period.
                                scheduleAdRefresh();
                            }
                        }
                    });
                }
            }, refreshDelaySeconds * 1000);
        }
    }
}
