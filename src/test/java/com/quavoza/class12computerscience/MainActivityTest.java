/*
 * Robolectric tests for the home screen: application startup, the four buttons and drawer items
 * that each start their screen, the All Apps page, the exit dialog with its Rate Us fallback, and
 * the connectivity receiver's Toast. home() builds a fresh MainActivity each time because starting
 * a screen finishes home. The main looper is idled after clicks and broadcasts so work posted by
 * dialog buttons and receivers runs before the checks.
 */
package com.quavoza.class12computerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import androidx.core.view.GravityCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import network.ConnectivityReceiver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The https listing of this app's own package, the only Rate Us target left resolvable in the
     * fallback check.
     */
    static final String LISTING = "https://play.google.com/store/apps/details?id=com.quavoza.class12computerscience";

    static MainActivity home() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer's slide finish: nothing draws here to step it. */
    static void settle(MainActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // DrawerLayout.computeScroll steps its drag helper; calling it after the clock moves lets
        // the slide reach its end state.
        home.drawerLayout.computeScroll();
        idle();
    }

    /** Also the README's start command: it prints what the home screen shows. */
    @Test
    public void startsTheApplicationAndTheLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        // OneSignal must have been initialized with the Application itself, and have asked for
        // notification permission, during application startup before any activity is built.
        assertSame(app, OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(OneSignal.permissionAsked);
        // Resolving the launcher intent checks the manifest: its component must be MainActivity or
        // a subclass, otherwise asSubclass throws ClassCastException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        idle();
        assertNotNull(home.getSupportActionBar());
        assertEquals(FirebaseMessaging.getInstance().k.result, v2.k_2.lastToken);
        StringBuilder labels = new StringBuilder();
        for (int id : new int[] {R.id.button_list_1, R.id.button_list_2, R.id.button_list_3, R.id.button_all_apps, R.id.more_apps_button}) {
            // Joins the labels with " | ", skipping the separator before the first.
            labels.append(labels.length() == 0 ? "" : " | ").append(((Button) home.findViewById(id)).getText());
        }
        assertEquals("List 1 | List 2 | MCQ | All Apps | More Apps", labels.toString());
        System.out.println(app.getString(R.string.app_name) + " home screen: " + labels);
    }

    @Test
    public void homeButtonsStartTheirScreensAndFinishHome() {
        // Parallel arrays: buttons[i] must start screens[i]; All Apps is checked apart because it
        // opens a URL instead of a screen.
        int[] buttons = {R.id.button_list_1, R.id.button_list_2, R.id.button_list_3, R.id.more_apps_button};
        Class<?>[] screens = {List1.class, List2.class, Listmcq.class, More.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new home per button, since each click finishes the one before.
            MainActivity home = home();
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
        MainActivity home = home();
        home.findViewById(R.id.button_all_apps).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=examplestudio", page.getDataString());
    }

    @Test
    public void drawerItemsDoWhatTheHomeButtonsDo() {
        int[] items = {R.id.nav_list_1, R.id.nav_list_2, R.id.nav_mcq, R.id.nav_more_apps};
        Class<?>[] screens = {List1.class, List2.class, Listmcq.class, More.class};
        for (int i = 0; i < items.length; i++) {
            MainActivity home = home();
            home.drawerLayout.openDrawer(GravityCompat.START);
            // Settling first makes isDrawerOpen report the finished slide.
            settle(home);
            assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
            home.navigationView.getMenu().performIdentifierAction(items[i], 0);
            settle(home);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Choosing an item must also close the drawer.
            assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
        MainActivity home = home();
        // Triggered here with the drawer closed.
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_all_apps, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=examplestudio", shadowOf(home).getNextStartedActivity().getDataString());

        home.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Neutral is Rate Us: it opens the market: link of this app's package.
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("market://details?id=com.quavoza.class12computerscience", shadowOf(home).getNextStartedActivity().getDataString());
        // Positive is the exit button: home must finish.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity home = home();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit now?", shadowOf(exit).getMessage().toString());
        // Negative dismisses the dialog and keeps home open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("market://details?id=com.quavoza.class12computerscience", shadowOf(home).getNextStartedActivity().getDataString());

        // With nothing to handle market: links, Rate Us falls back to the web listing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The resolver matches an ACTION_VIEW intent with exactly this URI; the ResolveInfo only
        // needs package and class names.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING)), browser);
        // With market: now unresolvable, the started intent must carry LISTING instead.
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(LISTING, shadowOf(home).getNextStartedActivity().getDataString());

        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineBroadcastShowsTheNoConnectionMessage() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // A null active network counts as offline for ConnectivityReceiver.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // R.string.no_connection must read this text.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A connected Wi-Fi NetworkInfo: isConnected() is true, so no Toast.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // Captured before stopping, to look for this very instance among the registered receivers.
        ConnectivityReceiver receiver = controller.get().connectivityReceiver;
        controller.pause().stop();
        // Stopping must unregister the receiver.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == receiver));
        // ShadowToast.reset cleared the earlier Toast, so null shows nothing was toasted since.
        assertNull(ShadowToast.getLatestToast());
    }
}
