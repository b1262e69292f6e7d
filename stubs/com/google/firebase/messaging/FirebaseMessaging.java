// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (no Play services or FCM server here):
// one instance whose task k completes with a registration token made on this device.
package com.google.firebase.messaging;

import java.util.UUID;

import x4.x_2;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final x_2<String> k = new x_2<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
            instance.k.setResult(UUID.randomUUID().toString());
        }
        return instance;
    }
}
