/*
 * Shows a banner ad above 21 buttons, each given its own click listener from the applinks or
 * storelinks packages and built with this activity. Back always goes to MainActivity and finishes
 * this screen.
 */
package com.quavoza.class12computerscience;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import applinks.AppLinkClickListener;
import applinks.StorePageClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import storelinks.BiologyStoreLink;
import storelinks.BusinessStudiesStoreLink;
import storelinks.CccStoreLink;
import storelinks.ComputerScienceStoreLink;
import storelinks.DoneCallback;
import storelinks.EconomicsStoreLink;
import storelinks.EnglishGrammarStoreLink;
import storelinks.EnglishStoreLink;
import storelinks.EntrepreneurshipStoreLink;
import storelinks.GeographyStoreLink;
import storelinks.HindiStoreLink;
import storelinks.HistoryStoreLink;
import storelinks.MathsStoreLink;
import storelinks.ObjectiveStoreLink;
import storelinks.PhysicsStoreLink;
import storelinks.PoliticalScienceStoreLink;
import storelinks.PsychologyStoreLink;
import storelinks.RdSharmaMathsStoreLink;
import storelinks.SociologyStoreLink;
import storelinks.UpboardUnsolvedStoreLink;

public class More extends AppCompatActivity {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        // The banner request below is made right after initialize, without waiting for
        // DoneCallback.
        MobileAds.initialize(this, new DoneCallback());

        // The AdView comes from the layout's adView id, and loadAd sends a default request with no
        // extra targeting.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Button Button1 = findViewById(R.id.more_apps_button_1);
        // Buttons 1 and 11 use the shared AppLinkClickListener and StorePageClickListener, each
        // given 1 and this activity; the other nineteen buttons each use their own listener class.
        Button1.setOnClickListener(new AppLinkClickListener(1, this));

        Button Button2 = findViewById(R.id.more_apps_button_2);
        // Each lookup depends on the layout holding the matching more_apps_button id; a missing id
        // gives null, and the setOnClickListener call then throws.
        Button2.setOnClickListener(new CccStoreLink(this));

        Button Button3 = findViewById(R.id.more_apps_button_3);
        Button3.setOnClickListener(new UpboardUnsolvedStoreLink(this));

        Button Button4 = findViewById(R.id.more_apps_button_4);
        Button4.setOnClickListener(new EnglishGrammarStoreLink(this));

        Button Button5 = findViewById(R.id.more_apps_button_5);
        Button5.setOnClickListener(new RdSharmaMathsStoreLink(this));

        Button Button6 = findViewById(R.id.more_apps_button_6);
        Button6.setOnClickListener(new ObjectiveStoreLink(this));

        Button Button7 = findViewById(R.id.more_apps_button_7);
        Button7.setOnClickListener(new HindiStoreLink(this));

        Button Button8 = findViewById(R.id.more_apps_button_8);
        Button8.setOnClickListener(new EnglishStoreLink(this));

        Button Button9 = findViewById(R.id.more_apps_button_9);
        Button9.setOnClickListener(new MathsStoreLink(this));

        Button Button10 = findViewById(R.id.more_apps_button_10);
        Button10.setOnClickListener(new PhysicsStoreLink(this));

        Button Button11 = findViewById(R.id.more_apps_button_11);
        Button11.setOnClickListener(new StorePageClickListener(1, this));

        Button Button12 = findViewById(R.id.more_apps_button_12);
        Button12.setOnClickListener(new BiologyStoreLink(this));

        Button Button13 = findViewById(R.id.more_apps_button_13);
        Button13.setOnClickListener(new PsychologyStoreLink(this));

        Button Button14 = findViewById(R.id.more_apps_button_14);
        Button14.setOnClickListener(new SociologyStoreLink(this));

        Button Button15 = findViewById(R.id.more_apps_button_15);
        Button15.setOnClickListener(new HistoryStoreLink(this));

        Button Button16 = findViewById(R.id.more_apps_button_16);
        Button16.setOnClickListener(new GeographyStoreLink(this));

        Button Button17 = findViewById(R.id.more_apps_button_17);
        Button17.setOnClickListener(new PoliticalScienceStoreLink(this));

        Button Button18 = findViewById(R.id.more_apps_button_18);
        Button18.setOnClickListener(new EntrepreneurshipStoreLink(this));

        Button Button19 = findViewById(R.id.more_apps_button_19);
        Button19.setOnClickListener(new EconomicsStoreLink(this));

        Button Button20 = findViewById(R.id.more_apps_button_20);
        Button20.setOnClickListener(new ComputerScienceStoreLink(this));

        Button Button21 = findViewById(R.id.more_apps_button_21);
        Button21.setOnClickListener(new BusinessStudiesStoreLink(this));

    }

    @Override
    public final void onBackPressed() {
        // Start the MainActivity
        Intent intent = new Intent(this, MainActivity.class);
        // Starts MainActivity explicitly instead of relying on the default back behavior.
        startActivity(intent);
        // finish() removes this page from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }

}
