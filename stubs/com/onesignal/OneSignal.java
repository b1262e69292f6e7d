// Stand-in for the OneSignal push SDK (a service that commands devices; no push server here): it
// keeps the context and app id, and answers a permission request with whether the app may post
// notifications.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class OneSignal {
    public static Context context;
    public static String appId;
    public static boolean permissionAsked;

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        permissionAsked = true;
        if (handler != null) {
            handler.response(NotificationManagerCompat.from(context).areNotificationsEnabled());
        }
    }
}
