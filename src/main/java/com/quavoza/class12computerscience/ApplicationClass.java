/*
 * Starts the OneSignal push SDK with this application context and app id when the app process is
 * created, then requests push notification permission without a result handler.
 */
package com.quavoza.class12computerscience;

import android.app.Application;

import com.onesignal.OneSignal;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);

        // replace with your OneSignal App ID
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.promptForPushNotifications(false, null);
    }
}
