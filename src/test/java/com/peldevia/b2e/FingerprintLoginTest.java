/*
 * Drives the fingerprint login end to end under Robolectric: a password login raises the offer to
 * link the fingerprint, the test answers that dialog, and touching BiometricSensorStandIn finishes
 * the login. Each test gets a fresh backend and key store in setUp, and the After method stops the
 * backend. The helpers passwordLogin, answer and assertOpensMain are called in that order, since
 * each waits on what the previous one leaves on screen. Results are read back from the app's
 * preferences through AppB2EKt.getPrefs().
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.peldevia.b2e.modules.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.backend.BackendServer;
import stub.device.AndroidKeyStoreStandIn;
import stub.device.BiometricSensorStandIn;

/** The fingerprint login, on a device with an enrolled fingerprint (the key store and sensor are stand-ins). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BiometricSensorStandIn.class)
public class FingerprintLoginTest {
    /**
     * Started before every test and stopped after it, so no backend state carries over between
     * tests.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRun.startBackend();
        AndroidKeyStoreStandIn.install();
        // Passing true sets the sensor up as enrolled, which every test here relies on.
        AppRun.fingerprintSensor(true);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static Activity passwordLogin() throws Exception {
        Activity login = AppRun.launch().get();
        // The fields are filled only after 1600 ms of app time has passed on the launched screen.
        AppRun.pass(Duration.ofMillis(1600));
        ((EditText) login.findViewById(R.id.et_username)).setText(AppRun.USER);
        ((EditText) login.findViewById(R.id.et_password)).setText(AppRun.PASSWORD);
        ((CheckBox) login.findViewById(R.id.cb_permission)).setChecked(true);
        login.findViewById(R.id.btn_enter).performClick();
        // Returns once any alert dialog exists; answer then checks that it is the fingerprint
        // offer.
        AppRun.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return login;
    }

    private static void answer(int button) {
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The message is checked before clicking, so a different dialog fails the test instead of
        // being answered by mistake.
        assertEquals("¿Deseas asociar estos datos a tu huella?", shadowOf(offer).getMessage().toString());
        offer.getButton(button).performClick();
        // 100 ms lets the click's handler run before the caller goes on.
        AppRun.pass(Duration.ofMillis(100));
    }

    private static void assertOpensMain(Activity login) {
        // Waiting for the login screen to finish ensures the next started activity is already
        // recorded when it is read.
        AppRun.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkTheFingerprintThenLogInWithIt() throws Exception {
        Activity first = passwordLogin();
        answer(AlertDialog.BUTTON_POSITIVE);
        AppRun.waitFor(BiometricSensorStandIn::isWaiting);
        BiometricSensorStandIn.touch();
        assertOpensMain(first);
        assertTrue(AppB2EKt.getPrefs().getFingerprint());
        // The stored fingerprint data must not hold the password as plain text.
        assertFalse(AppB2EKt.getPrefs().getFingerprintData().contains(AppRun.PASSWORD));

        // Clearing the logged flag and the token makes the next launch a logged-out start, so the
        // app takes the fingerprint path instead of going straight in.
        AppB2EKt.getPrefs().setLogged(false);
        AppB2EKt.getPrefs().setToken("");
        Activity next = AppRun.launch().get();
        AppRun.pass(Duration.ofMillis(1600));
        // The fingerprint icon shows only because the link made in the first half is still stored.
        assertEquals(View.VISIBLE, next.findViewById(R.id.iv_fingerprint).getVisibility());
        AppRun.waitFor(BiometricSensorStandIn::isWaiting);
        BiometricSensorStandIn.touch();
        assertOpensMain(next);
        assertTrue(AppB2EKt.getPrefs().getLogged());
    }

    @Test
    public void declineTurnsTheFingerprintOff() throws Exception {
        Activity login = passwordLogin();
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertOpensMain(login);
        assertFalse(AppB2EKt.getPrefs().getFingerprint());
    }

    @Test
    public void changedBiometricsShowTheDataChangedDialog() throws Exception {
        Activity first = passwordLogin();
        answer(AlertDialog.BUTTON_POSITIVE);
        AppRun.waitFor(BiometricSensorStandIn::isWaiting);
        BiometricSensorStandIn.touch();
        assertOpensMain(first);

        // Invalidating the keys makes the stored fingerprint data unusable on the next launch.
        AndroidKeyStoreStandIn.invalidateKeys();
        Activity next = AppRun.launch().get();
        AppRun.waitFor(() -> !AppB2EKt.getPrefs().getFingerprint());
        // The prefs are cleared off the main thread before the dialog is posted to it.
        AppRun.waitFor(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Los datos de acceso por huella han sido modificados"));
        assertEquals(View.GONE, next.findViewById(R.id.iv_fingerprint).getVisibility());
        // The stored IV is emptied together with the fingerprint flag.
        assertEquals("", AppB2EKt.getPrefs().getIv());
    }
}
