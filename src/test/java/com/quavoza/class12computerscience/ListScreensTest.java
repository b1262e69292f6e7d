/*
 * Robolectric tests for the three list screens and their detail screens. checkList drives a list
 * through a direct tap, an ad-gated tap and a failed-ad tap, then back; checkPdfs and the MCQ test
 * open the detail screen with the intent that tap 4 produced. Each screen's public interstitialAd
 * field is read by reflection, and the main looper is idled to deliver the loads and callbacks
 * that InterstitialAd posts there. x1_2.v is set to 0 before each test, and the checks expect the
 * first tap or back to act at once from that state.
 */
package com.quavoza.class12computerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.onesignal.x1_2;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Before
    public void firstTapOpensDirectly() {
        x1_2.v = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static InterstitialAd ad(Activity screen) throws Exception {
        // getField sees only public fields, so each screen must declare interstitialAd public or
        // this throws NoSuchFieldException.
        Field field = screen.getClass().getField("interstitialAd");
        return (InterstitialAd) field.get(screen);
    }

    /**
     * The first tap opens its entry at once; later taps show the loaded ad first and open the entry
     * when it is dismissed or fails to show. Back goes home. Returns what tap 4 opened.
     */
    static Intent checkList(Class<? extends Activity> listClass, Class<?> detail, int entries, String fifth) throws Exception {
        Activity list = Robolectric.setupActivity(listClass);
        // Delivers the ad load posted during setup, so interstitialAd holds a loaded ad before the
        // taps.
        idle();
        ListView listView = list.findViewById(R.id.ListView);
        assertEquals(entries, listView.getAdapter().getCount());
        assertEquals(fifth, listView.getAdapter().getItem(4));

        shadowOf(listView).performItemClick(4);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(detail.getName(), opened.getComponent().getClassName());
        // The entry's index travels as the story_key extra; -1 is only the default when the extra
        // is absent.
        assertEquals(4, opened.getIntExtra("story_key", -1));

        // Captured before the tap because a later load may replace the field.
        InterstitialAd ad = ad(list);
        shadowOf(listView).performItemClick(entries - 1);
        assertTrue(ad.shown);
        // Nothing starts until the dismissal posted by show() runs on the looper.
        assertNull(shadowOf(list).getNextStartedActivity());
        idle();
        assertEquals(entries - 1, shadowOf(list).getNextStartedActivity().getIntExtra("story_key", -1));

        // An ad that fails to show still opens the entry, and is cleared.
        idle();
        // With shown already true, the next show() posts onAdFailedToShowFullScreenContent instead
        // of a dismissal.
        ad(list).shown = true;
        shadowOf(listView).performItemClick(2);
        idle();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("story_key", -1));
        // InterstitialAd only ever sets shown to true, so false here means the field now holds a
        // different ad than the one that failed.
        assertFalse(ad(list).shown);

        list.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
        return opened;
    }

    /** Tap 4 shows the fifth file; each key from 0 opens file prefix + (key + 1) + ".pdf". */
    static void checkPdfs(Class<? extends Activity> detail, Intent tapFour, String prefix, int files) {
        // Loading goes through PDFView, which throws IllegalStateException if the asset cannot be
        // opened or does not begin with %PDF-, so setup itself fails on a bad file.
        Activity shown = Robolectric.buildActivity(detail, tapFour).setup().get();
        assertEquals(prefix + "5.pdf", ((PDFView) shown.findViewById(R.id.pdfView)).documentName);
        // Key 0 maps to file 1: for List2, key 0 opens Part2.1.pdf and key 5 opens Part2.6.pdf.
        for (int key = 0; key < files; key++) {
            shown = Robolectric.buildActivity(detail, new Intent().putExtra("story_key", key)).setup().get();
            assertEquals(prefix + (key + 1) + ".pdf", ((PDFView) shown.findViewById(R.id.pdfView)).documentName);
        }
    }

    @Test
    public void list1OpensPart1ToPart14() throws Exception {
        checkPdfs(List1v.class, checkList(List1.class, List1v.class, 14, "Part 5"), "Part", 14);
    }

    @Test
    public void list2OpensPart2_1ToPart2_6() throws Exception {
        checkPdfs(List2v.class, checkList(List2.class, List2v.class, 6, "Part 2.5"), "Part2.", 6);
    }

    @Test
    public void mcqListOpensItsPagesInTheWebView() throws Exception {
        Intent tapFour = checkList(Listmcq.class, Listmcqv.class, 12, "MCQ 5");
        Activity page = Robolectric.buildActivity(Listmcqv.class, tapFour).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/mcq5.html", url);
        // Strips the asset prefix to get mcq5.html and opens it, failing with an IOException if
        // the page is not packaged.
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }

    @Test
    public void detailScreensAreSecureAndGoBackAtOnceOrAfterTheAd() throws Exception {
        for (Class<? extends Activity> detail : new Class[] {List1v.class, List2v.class, Listmcqv.class}) {
            x1_2.v = 0;
            Activity shown = Robolectric.setupActivity(detail);
            assertTrue((shown.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            shown.onBackPressed();
            assertTrue(shown.isFinishing());
            // With x1_2.v at 0, back finishes at once and leaves it at 1; the next two rounds
            // expect the ad instead.
            assertEquals(1, x1_2.v);

            shown = Robolectric.setupActivity(detail);
            idle();
            InterstitialAd ad = ad(shown);
            shown.onBackPressed();
            assertTrue(ad.shown);
            // The screen stays open until the posted dismissal runs.
            assertFalse(shown.isFinishing());
            idle();
            assertTrue(shown.isFinishing());

            shown = Robolectric.setupActivity(detail);
            idle();
            ad(shown).shown = true;
            shown.onBackPressed();
            idle();
            assertTrue(shown.isFinishing());
        }
    }

    /** Returns whether the refresh timer showed the screen's loaded ad within the given seconds. */
    static boolean timerShowsAd(ActivityController<? extends Activity> screen, int seconds) throws Exception {
        idle();
        // Read before the wait, so an ad loaded during it cannot hide whether this one was shown.
        InterstitialAd ad = ad(screen.get());
        // Advances the looper's clock, running every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return ad.shown;
    }

    @Test
    public void refreshTimersShowTheLoadedAdUntilTheScreenStops() throws Exception {
        ActivityController<List1> list = Robolectric.buildActivity(List1.class).setup();
        assertTrue(timerShowsAd(list, 20));
        list.pause().stop();
        // Stopping must cancel the timer: 40 seconds pass with no show.
        assertFalse(timerShowsAd(list, 40));
        list.start().resume();
        assertTrue(timerShowsAd(list, 20));
        list.pause().stop();

        // The viewer's timer goes on after its ad covered it (onStop) and was dismissed.
        ActivityController<List1v> viewer = Robolectric.buildActivity(List1v.class).setup();
        // The viewer waits longer: nothing within 119 seconds, then runOneTask runs the next
        // queued task, which must be the timer's show.
        assertFalse(timerShowsAd(viewer, 119));
        InterstitialAd covering = ad(viewer.get());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(covering.shown);
        viewer.pause().stop();
        idle();
        viewer.start().resume();
        // After restarting, the timer must fire again within 120 seconds.
        assertTrue(timerShowsAd(viewer, 120));

        ActivityController<Listmcqv> page = Robolectric.buildActivity(Listmcqv.class).setup();
        assertFalse(timerShowsAd(page, 119));
        assertTrue(timerShowsAd(page, 1));
        page.pause().stop();
        // Once stopped, even 240 seconds bring no show.
        assertFalse(timerShowsAd(page, 240));
    }
}
