package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (the real SDK needs Google Play services and the maker's
 * project configuration). It keeps the user id the app sets, so it can be read back.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }
}
