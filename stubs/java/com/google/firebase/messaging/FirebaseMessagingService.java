package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's service base class (the real SDK needs Google Play services and the
 * maker's project configuration). When the app's service first starts it hands the app a registration token through
 * onNewToken, as FCM does once per install; messages reach onMessageReceived when the host delivers them.
 */
public abstract class FirebaseMessagingService extends Service {
    private static final String FILE = "fcm_stand_in";

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences issued = getSharedPreferences(FILE, MODE_PRIVATE);
        if (!issued.contains("token")) {
            String token = "fcm-" + UUID.randomUUID();
            issued.edit().putString("token", token).apply();
            onNewToken(token);
        }
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
