/*
 * Checks that each numbered button on the More screen starts an ACTION_VIEW intent for its own
 * Play Store listing, then that back starts MainActivity and finishes More.
 */
package com.quavoza.class12computerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * Order matters: APPS[i] is the package suffix for more_apps_button_(i + 1), so button 1 is
     * class12accountancy and button 11 class12chemistry; 21 buttons in all.
     */
    static final String[] APPS = {"class12accountancy", "ccc", "upboardunsolved", "englishgrammar",
            "rdsharmaclass12maths", "class12objective", "class12hindi", "class12english", "class12maths",
            "class12physics", "class12chemistry", "class12biology", "class12psychology", "class12sociology",
            "class12history", "class12geography", "class12politicalscience", "class12entrepreneurship",
            "class12economics", "class12computerscience", "class12businessstudies"};

    @Test
    public void eachButtonOpensItsListingAndBackGoesHome() {
        More more = Robolectric.setupActivity(More.class);
        for (int i = 0; i < APPS.length; i++) {
            // getIdentifier returns 0 for an unknown name, so an absent button makes findViewById
            // return null and the click throw NullPointerException.
            int id = more.getResources().getIdentifier("more_apps_button_" + (i + 1), "id", more.getPackageName());
            more.findViewById(id).performClick();
            Intent listing = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, listing.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.examplestudio." + APPS[i], listing.getDataString());
        }
        more.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        assertTrue(more.isFinishing());
    }
}
