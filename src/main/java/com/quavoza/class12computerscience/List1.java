/*
 * Shows the entries of the list1 string array in a ListView, and a tap on a row opens List1v with
 * that row's position as the "story_key" extra. Whether a full-screen ad comes first depends on
 * the static field x1_2.v, which List2, List1v and List2v also read and write. A banner loads in
 * onCreate, and a Handler loop shows the interstitial held in interstitialAd every
 * refreshDelaySeconds while the activity is visible. interstitialAd is shared by the tap handler,
 * the timer and loadVideoAd's callbacks.
 */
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

import storelinks.List1ResultCallback;

public class List1 extends AppCompatActivity {

    public ListView listView;

    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * In seconds. scheduleAdRefresh multiplies it by 1000 for postDelayed, so 20 gives a 20000 ms
     * wait between checks.
     */
    public long refreshDelaySeconds = 20;

    /**
     * onCreate and onStart set this true and onStop clears it. While it is false,
     * scheduleAdRefresh posts nothing and the loop ends until onStart.
     */
    public boolean isVisible = false;

    /** Posts the scheduleAdRefresh timer; holds at most one pending run. */
    public Handler timerHandler = new Handler();

    /**
     * Registered in onStart and unregistered in onStop. The two calls must stay paired, since
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list1);

        // Must be set before scheduleAdRefresh below, which posts nothing while this is false.
        // onStart schedules again right after, and the removal of pending runs there leaves only
        // one timer.
        isVisible = true;

        // Initialize the SDK
        MobileAds.initialize(this, new List1InitListener());

        // Fills interstitialAd asynchronously. Until onAdLoaded fires the field stays null, so
        // taps open List1v without an ad.
        loadVideoAd();
        scheduleAdRefresh();

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Loading InterstitialAd
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Requests another interstitial from a different ad unit id. What is done with that result
        // is left to List1ResultCallback.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad_id), adRequest1, new List1ResultCallback(this));

        listView = (ListView) findViewById(R.id.ListView);

        // Row i of the list shows entry i of this array, and that index i is what a tap sends as
        // "story_key".
        String[] mobileArray = getResources().getStringArray(R.array.list1);

        ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.row,R.id.row_txt, mobileArray);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                     final int position, long id) {
                // At 1 or more the shared value is set back to 1 and the ad path runs. Below 1 it
                // is raised by one and the ad is skipped. For example, from 0 the first tap makes
                // it 1 and opens directly, and the next tap takes the ad path.
                if (x1_2.v >= 1)
                {
                    x1_2.v = 1;
                    // When an ad is loaded, the detail screen opens only when the ad below is
                    // dismissed or fails to show, not right after showing.
                    if (interstitialAd != null)
                    {
                        interstitialAd.show(List1.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                Intent intent = new Intent(List1.this, List1v.class);
                                intent.putExtra("story_key", position);
                                startActivity(intent);
                                // Cleared after use so neither this handler nor the timer shows
                                // the same ad twice, then a new interstitial is requested.
                                interstitialAd = null;

                                // Loading InterstitialAd
                                AdRequest adRequest1 = new AdRequest.Builder().build();
                                InterstitialAd.load(List1.this, getString(R.string.admob_interstitial_ad_id), adRequest1, new List1ResultCallback(List1.this));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError)
                            {
                                // A failed show takes the same path as a dismissal, so the tap
                                // still opens List1v.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                    else
                    {
                        Intent intent = new Intent(List1.this, List1v.class);
                        intent.putExtra("story_key", position);
                        startActivity(intent);
                    }
                }
                else
                {
                    x1_2.v += 1;
                    Intent intent = new Intent(List1.this, List1v.class);
                    intent.putExtra("story_key", position);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests an interstitial from the video ad unit and stores it in interstitialAd, or null on
     * failure. The callback can arrive at any later time and replaces whatever the field then
     * holds.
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
    public void onBackPressed() {

        // Opens MainActivity and finishes this activity instead of the default back behaviour.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onStart() {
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
        // Ends the timer loop: a run already posted still fires, but it shows nothing and posts
        // nothing further.
        isVisible = false;
    }

    /**
     * Every refreshDelaySeconds, if visible and an ad is loaded, it shows the ad; after the ad
     * is dismissed or fails to show, it reloads and schedules again. With no ad ready it only
     * schedules again.
     */
    public void scheduleAdRefresh() {
        if (isVisible) {
            // Drops any pending run, since onCreate, onStart and each ad callback all call this.
            // Without it the timers would stack and ads would show more often.
            timerHandler.removeCallbacksAndMessages(null);
            // The delay is refreshDelaySeconds * 1000 ms, here 20 * 1000 = 20000 ms, computed in
            // long arithmetic.
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // isVisible is checked again because onStop may have run during the
                            // wait.
                            if (isVisible && interstitialAd != null) {
                                interstitialAd.show(List1.this);
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The loop resumes only from these callbacks, so the 20 s
                                        // wait restarts after the ad ends, not when it was shown.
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
                                // No ad loaded yet, so it waits another period and checks again.
                                scheduleAdRefresh();
                            }
                        }
                    });
                }
            }, refreshDelaySeconds * 1000);
        }
    }
}
