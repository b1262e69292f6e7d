/*
 * Sets up the home screen: five buttons and a navigation drawer whose clicks go to listeners from
 * the storelinks package, each built with this activity. It also attaches a continuation to a
 * Firebase Messaging task. Back opens an exit confirmation dialog instead of closing, and a
 * connectivity receiver is registered only between onStart and onStop.
 */
package com.quavoza.class12computerscience;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import network.ConnectivityReceiver;

import storelinks.ExitAppDialogListener;
import storelinks.MarketDialogListener;
import storelinks.NavigationListener;
import storelinks.OpenAllAppsListener;
import storelinks.OpenList1Listener;
import storelinks.OpenList2Listener;
import storelinks.OpenListmcqListener;
import storelinks.OpenMoreListener;

import v2.k_2;

import x4.s_2;
import x4.w_2;
import x4.x_2;

public class MainActivity extends AppCompatActivity {
    public static final int defaultFlag;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    static {
        defaultFlag = 0;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Attach a continuation to FirebaseMessaging's task
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        x_2 messagingTask = firebaseMessaging.k;
        k_2 continuation = new k_2();
        w_2 executor = x4.k_2.a;
        x_2 resultTask = new x_2<>();
        messagingTask.b.a(new s_2<>(executor, continuation, resultTask));
        messagingTask.s();

        // Each button is found by id; if the layout lacks one of these ids, findViewById returns
        // null and the setOnClickListener call throws.
        Button button1 = (Button) findViewById(R.id.button_list_1);
        button1.setOnClickListener(new OpenList1Listener(this));

        Button button2 = (Button) findViewById(R.id.button_list_2);
        button2.setOnClickListener(new OpenList2Listener(this));

        Button button3 = (Button) findViewById(R.id.button_list_3);
        button3.setOnClickListener(new OpenListmcqListener(this));

        Button allAppsButton = findViewById(R.id.button_all_apps);
        allAppsButton.setOnClickListener(new OpenAllAppsListener(this));


        Button moreButton = findViewById(R.id.more_apps_button);
        moreButton.setOnClickListener(new OpenMoreListener(this));


        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigation_menu);
        Toolbar toolbar = findViewById(R.id.toolBar);

        // The toolbar must become the action bar before the toggle is built against it, so that
        // the toggle can place its drawer icon there.
        getDelegate().setSupportActionBar(toolbar);
        // Passing null turns tinting off, so the menu icons keep their own colors.
        navigationView.setItemIconTintList(null);
        // The two string resources serve as accessibility descriptions for the open and close
        // actions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // syncState makes the toolbar icon match the drawer's current open or closed state; it has
        // to come after the toggle is attached as a listener.
        drawerToggle.syncState();

        // Menu item selections go to NavigationListener, which gets this activity.
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

    }

    /**
     * Back never closes this screen directly; it only opens the confirmation dialog.
     */
    @Override
    public final void onBackPressed() {
        // Create and show the exit confirmation dialog
        AlertDialog.Builder alert = new AlertDialog.Builder(this)
                .setIcon(R.drawable.sj_logo)
                .setTitle(R.string.app_name)
                .setMessage("Do you want to exit now?")
                .setCancelable(false)
                .setPositiveButton("Yes", new ExitAppDialogListener(MainActivity.this))
                .setNeutralButton("Rate Us", new MarketDialogListener(this))
                .setNegativeButton("No", null);

        // Because setCancelable(false) is set, only the three buttons close the dialog; "No" has
        // no listener, so it just dismisses the dialog and the screen stays open.
        alert.show();
    }

    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered before super.onStart and unregistered before super.onStop; the pair must
        // match, because unregistering a receiver that is not registered throws.
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }
}
