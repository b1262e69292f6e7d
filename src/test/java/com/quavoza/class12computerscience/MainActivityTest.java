package com.quavoza.class12computerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;


import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheApplicationAndTheLauncherActivity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getSupportActionBar());
        int[] ids = {R.id.button_list_1, R.id.button_list_2, R.id.button_list_3, R.id.button_all_apps, R.id.more_apps_button};
        StringBuilder labels = new StringBuilder();
        for (int id : ids) {
            labels.append(((Button) home.findViewById(id)).getText()).append(" | ");
        }
        System.out.println("Home screen: " + labels);
    }
}
