/*
 * Wraps one private SharedPreferences file with a typed getter and setter per key; each setter
 * writes through its own editor, and logout clears three keys in a single edit.
 */
package com.peldevia.b2e;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and settings, kept in SharedPreferences: the login token and user, the
 * biometric login data, the push token and the last version whose release notes were shown.
 */
public final class Prefs {
    /**
     * Every Prefs instance opens this same file by name, so values set through one instance are
     * seen by the others; MODE_PRIVATE limits it to this app.
     */
    private static final String FILE = "b2e_prefs";
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean getFirstLogin() {
        // Defaults to true, so a fresh install reports a first login until setFirstLogin(false) is
        // stored.
        return preferences.getBoolean("firstLogin", true);
    }

    public void setFirstLogin(boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean("firstLogin", value).apply();
    }

    public boolean getLogged() {
        return preferences.getBoolean("logged", false);
    }

    public void setLogged(boolean value) {
        preferences.edit().putBoolean("logged", value).apply();
    }

    public String getToken() {
        // String getters return an empty string, not null, when the key was never set.
        return preferences.getString("token", "");
    }

    public void setToken(String value) {
        preferences.edit().putString("token", value).apply();
    }

    public String getUserString() {
        return preferences.getString("userString", "");
    }

    public void setUserString(String value) {
        preferences.edit().putString("userString", value).apply();
    }

    public String getFirebaseToken() {
        return preferences.getString("firebaseToken", "");
    }

    public void setFirebaseToken(String value) {
        preferences.edit().putString("firebaseToken", value).apply();
    }

    public long getVersion() {
        // Returns 0 until a version has been stored.
        return preferences.getLong("version", 0L);
    }

    public void setVersion(long value) {
        preferences.edit().putLong("version", value).apply();
    }

    public String getIv() {
        return preferences.getString("iv", "");
    }

    public void setIv(String value) {
        preferences.edit().putString("iv", value).apply();
    }

    public boolean getFingerprint() {
        return preferences.getBoolean("fingerprint", false);
    }

    public void setFingerprint(boolean value) {
        preferences.edit().putBoolean("fingerprint", value).apply();
    }

    public String getFingerprintData() {
        return preferences.getString("fingerprintData", "");
    }

    public void setFingerprintData(String value) {
        preferences.edit().putString("fingerprintData", value).apply();
    }

    /** Ends the session: the token, the stored user and the logged flag go; biometric data stays. */
    public void logout() {
        // All three changes go through one editor and one apply(), so they take effect together;
        // the push token, version and first-login flag are left as they are.
        preferences.edit().putBoolean("logged", false).putString("token", "").putString("userString", "").apply();
    }
}
