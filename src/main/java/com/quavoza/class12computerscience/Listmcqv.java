/*
 * Shows one multiple-choice page, chosen by the "story_key" extra, in a WebView that blocks
 * screenshots and long presses, with a banner ad and interstitial ads around it. Interstitials
 * come from two paths that share the interstitialAd field: a timer that tries to show one every
 * adDelaySeconds while the screen is visible, and the back key, which may show one before leaving.
 * onCreate and onStart set isVisible and start the timer, and onStop clears it so that pending
 * runs do nothing. After each ad closes or fails to show, interstitialAd is cleared and a fresh
 * load is requested.
 */
package com.quavoza.class12computerscience;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.onesignal.x1_2;

import network.ConnectivityReceiver;

import storelinks.ListmcqvResultCallback;

public class Listmcqv extends AppCompatActivity{
    public com.google.android.gms.ads.AdView adView;
    /**
     * Holds the next ready interstitial or null; loadInterstitialAd's callback sets it, and it is
     * cleared after each dismissal or failed show, so non-null means an ad can be shown now.
     */
    public InterstitialAd interstitialAd;
    public WebView webView;
    /**
     * Timer period for scheduleInterstitialReload: 120 s becomes a 120 * 1000 = 120000 ms delay
     * between attempts.
     */
    public long adDelaySeconds = 120;
    /**
     * True from onCreate or onStart until onStop; the timer posts only while it is true and checks
     * it again when it fires, so a timed ad is not shown while the screen is stopped.
     */
    public boolean isVisible = false;
    /** Posts the scheduleInterstitialReload timer; holds at most one pending run. */
    public Handler timerHandler = new Handler();
    /**
     * Registered in onStart and unregistered in onStop; the two calls must stay paired, because
     * unregistering a receiver that is not registered throws.
     */
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @Override
    public final void onBackPressed() {
        // While x1_2.v is below 1, it is raised and back proceeds at once with no ad; otherwise it
        // is set to 1 and the ad branch below runs.
        if (x1_2.v < 1) {
            x1_2.v++;
            super.onBackPressed();
        } else {
            x1_2.v = 1;
            if (interstitialAd != null) {
                // Interstitial ad is available, show it
                interstitialAd.show(Listmcqv.this);
                // The back step waits in this callback, so the screen closes only after the ad is
                // dismissed or fails to show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null; // Release the current interstitial ad object
                        AdRequest adRequest = new AdRequest.Builder().build(); // Build a new ad request
                        // Requests a replacement ad before leaving; its result goes to
                        // ListmcqvResultCallback, not to loadInterstitialAd's callback.
                        InterstitialAd.load(Listmcqv.this, getString(R.string.admob_interstitial_video_ad_id), adRequest, new ListmcqvResultCallback(Listmcqv.this));
                        // Listmcqv.super reaches AppCompatActivity's own back handling; a plain
                        // onBackPressed() here would re-enter this override and take the ad branch
                        // again.
                        Listmcqv.super.onBackPressed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show takes the same path as a dismissal, so the user still
                        // leaves the screen.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // Interstitial ad is not available, go back directly
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listmcqv);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must be set before scheduleInterstitialReload, which posts nothing while this is false.
        isVisible = true;

        MobileAds.initialize(this,new Listmcqv.InitializationListener());

        loadInterstitialAd();
        scheduleInterstitialReload();

        // Load the banner ad
        adView = findViewById(R.id.adView);
        AdRequest adBannerRequest = new AdRequest.Builder().build();
        adView.loadAd(adBannerRequest);

        // Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A second request for the same ad unit, reported to ListmcqvResultCallback alongside the
        // request made by loadInterstitialAd.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_video_ad_id), adRequest, new ListmcqvResultCallback(this));

        webView = (WebView) findViewById(R.id.webView);
        // The blocker consumes each long press and long-clicking is also turned off, so the
        // WebView's text selection and context menu do not open.
        webView.setOnLongClickListener(new LongClickBlocker());
        webView.setLongClickable(false);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Positions 0 to 11 map to mcq1.html through mcq12.html, so position 4 loads mcq5.html; a
        // missing extra defaults to 0, and any other value loads nothing, which leaves the WebView
        // empty.
        int position = getIntent().getIntExtra("story_key",0);
        if(position == 0)
        {
            webView.loadUrl("file:///android_asset/mcq1.html");
        }
        else if(position == 1)
        {
            webView.loadUrl("file:///android_asset/mcq2.html");
        }
        else if(position == 2)
        {
            webView.loadUrl("file:///android_asset/mcq3.html");
        }
        else if(position == 3)
        {
            webView.loadUrl("file:///android_asset/mcq4.html");
        }
        else if(position == 4)
        {
            webView.loadUrl("file:///android_asset/mcq5.html");
        }
        else if(position == 5)
        {
            webView.loadUrl("file:///android_asset/mcq6.html");
        }
        else if(position == 6)
        {
            webView.loadUrl("file:///android_asset/mcq7.html");
        }
        else if(position == 7)
        {
            webView.loadUrl("file:///android_asset/mcq8.html");
        }
        else if(position == 8)
        {
            webView.loadUrl("file:///android_asset/mcq9.html");
        }
        else if(position == 9)
        {
            webView.loadUrl("file:///android_asset/mcq10.html");
        }
        else if(position == 10)
        {
            webView.loadUrl("file:///android_asset/mcq11.html");
        }
        else if(position == 11)
        {
            webView.loadUrl("file:///android_asset/mcq12.html");
        }


    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call requests a fresh ad; the callback overwrites interstitialAd on success and
        // sets it to null on failure, so a failed load also drops any ad held before.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_video_ad_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitialAd = null;
            }
        });
    }
    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered before super.onStart, matching the unregister that comes before super.onStop.
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
        // Starts the timer again after onStop ended it.
        isVisible = true;
        // onCreate has already posted a run; the removeCallbacksAndMessages call inside replaces
        // it, so the two calls do not leave two timers.
        scheduleInterstitialReload();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
        // Pending runs still fire but return without showing or reposting, so the chain stays
        // stopped until onStart.
        isVisible = false;
    }

    public final void scheduleInterstitialReload() {
        if (isVisible) {
            // Clearing every pending message first keeps at most one run queued, so each call
            // restarts the 120 s wait instead of adding another timer.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible) {
                                // With an ad ready it is shown, and the next post waits for the
                                // dismissal or failure callback; with none it reposts, polling
                                // every adDelaySeconds.
                                if (interstitialAd != null) {
                                    interstitialAd.show(Listmcqv.this);
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            interstitialAd = null; // Release the current interstitial ad object
                                            loadInterstitialAd(); // Load a new interstitial ad
                                            // Reposting only here makes the next 120 s wait start
                                            // when the ad closes, not when it opened.
                                            scheduleInterstitialReload(); // Schedule the next interstitial ad reload
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            interstitialAd = null; // Release the current interstitial ad object
                                            loadInterstitialAd(); // Load a new interstitial ad
                                            scheduleInterstitialReload(); // Schedule the next interstitial ad reload
                                        }
                                    });
                                } else {
                                    // Interstitial ad is not available, schedule the next reload
                                    scheduleInterstitialReload();
                                }
                            }
                        }
                    });
                }
            }, adDelaySeconds * 1000);
        }
    }

    /**
     * Returning true marks the long press as handled, so the view's default long-press action does
     * not run.
     */
    public static final class LongClickBlocker implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }
    /**
     * The initialization result is ignored; onCreate requests ads right after initialize, without
     * waiting for this callback.
     */
    public static final class InitializationListener implements OnInitializationCompleteListener {

        @Override
        public final void onInitializationComplete(InitializationStatus status) {

        }
    }

}
