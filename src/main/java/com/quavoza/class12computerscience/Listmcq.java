package com.quavoza.class12computerscience;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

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

import storelinks.ListmcqResultCallback;

/**
 * Lists the MCQ sets from R.array.mcq. A tap opens Listmcqv with the row position as "story_key",
 * and ads are shown between screens.
 */
public class Listmcq extends AppCompatActivity {
    public ListView listView;
    public com.google.android.gms.ads.AdView adView;

    /**
     * onCreate and onStart set this true and onStop clears it. Once it is false, pending timers
     * do nothing and the reload chain does not restart until onStart.
     */
    public boolean isVisible = false;

    /** Posts the scheduleInterstitialReload timer; holds at most one pending run. */
    public Handler timerHandler = new Handler();
    public InterstitialAd interstitialAd;
    /**
     * Seconds, not milliseconds. It is multiplied by 1000 when posted, so 20 becomes 20000 ms.
     */
    public long adDelaySeconds = 20;
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listmcq);
        isVisible = true;
        MobileAds.initialize(this,new Listmcq.InitializationListener());

        // Stores its result in interstitialAd using the video ad unit id. The load further down
        // uses another ad unit and hands its result to ListmcqResultCallback instead.
        loadInterstitialAd();
        // Must run after isVisible is set true, or it returns without posting anything.
        scheduleInterstitialReload();

        // Load the banner ad
        adView = findViewById(R.id.adView);
        AdRequest adBannerRequest = new AdRequest.Builder().build();
        adView.loadAd(adBannerRequest);

        // Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad_id), adRequest, new ListmcqResultCallback(this));

        // Setup the list view
        listView = findViewById(R.id.ListView);
        // Row positions follow the order of R.array.mcq. Listmcqv only maps positions 0 to 11 to a
        // page.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, getResources().getStringArray(R.array.mcq));
        listView.setAdapter(arrayAdapter);

        // Handle item click within the inner class
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // x1_2.v is shared with Listmcqv.onBackPressed. While it is below 1 it is
                // incremented and no ad is shown; after that it is held at 1, so every later tap
                // tries the ad path.
                if (x1_2.v < 1) {
                    x1_2.v++;
                    Intent intent = new Intent(Listmcq.this, Listmcqv.class);
                    intent.putExtra("story_key", position);
                    startActivity(intent);
                } else {
                    x1_2.v = 1;
                    if (interstitialAd != null) {
                        // Interstitial ad is available, show it
                        interstitialAd.show(Listmcq.this);
                        // Navigation to Listmcqv happens only once the ad is dismissed or fails to
                        // show, so the list stays on screen until then.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(Listmcq.this, Listmcqv.class);
                                intent.putExtra("story_key", position);
                                startActivity(intent);
                                // Load a new interstitial ad
                                interstitialAd = null; // Release the current interstitial ad object
                                AdRequest adRequest = new AdRequest.Builder().build(); // Build a new ad request
                                InterstitialAd.load(Listmcq.this, getString(R.string.admob_interstitial_ad_id), adRequest, new ListmcqResultCallback(Listmcq.this));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // Interstitial ad is not available, proceed with the activity transition
                        Intent intent = new Intent(Listmcq.this, Listmcqv.class);
                        intent.putExtra("story_key", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Sets interstitialAd on success and null on failure, so callers only need a null check.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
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
    public final void onBackPressed() {
        // Start the MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered in onStart and unregistered in onStop, so the two calls always pair; removing
        // either one unbalances them.
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
        // Starts the timer again after onStop ended it.
        isVisible = true;
        scheduleInterstitialReload();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
        // Cleared after super.onStop so any pending timer sees false and stops the chain.
        isVisible = false;
    }

    /**
     * Posts one runnable after adDelaySeconds * 1000 ms, checking visibility both here and when it
     * fires. With no ad loaded it simply reposts, polling every 20 s. After an ad is shown, the
     * next post comes only from the ad's callback or onStart.
     */
    public final void scheduleInterstitialReload() {
        if (isVisible) {
            // A no-argument Handler uses the calling thread's looper. Since this runs from
            // onCreate on the main thread, the runOnUiThread inside executes immediately.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isVisible) {
                                if (interstitialAd != null) {
                                    interstitialAd.show(Listmcq.this);
                                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            interstitialAd = null; // Release the current interstitial ad object
                                            loadInterstitialAd(); // Load a new interstitial ad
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
     * The callback body is empty; completion of MobileAds initialization triggers nothing here.
     */
    public static final class InitializationListener implements OnInitializationCompleteListener {

        @Override
        public final void onInitializationComplete(InitializationStatus status) {

        }
    }

}
