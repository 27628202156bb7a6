package com.peldevia.b2e;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.event.LoadingEvent;

import com.peldevia.b2e.modules.main.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import stub.backend.BackendServer;

/** Runs the app as Android would, against the backend stand-in: start, launch, wait, read the screen. */
public final class AppRun {
    public static final String USER = "empleado@peldevia.example";
    public static final String PASSWORD = "secreto123";

    /** What the app's threads let escape, which on Android closes the app; every wait fails on it. */
    private static final List<Throwable> CRASHES = new CopyOnWriteArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> CRASHES.add(e));
    }

    private AppRun() {
    }

    /** Starts the backend stand-in and points the app's server setting at it. */
    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("b2e.server", server.baseUrl());
        return server;
    }

    /** Sets whether the device has a usable fingerprint (Robolectric's device has one unless told otherwise). */
    public static void fingerprintSensor(boolean usable) {
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(usable);
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the home screen would. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(pkg, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Logs in through the launcher's login form and starts the screen it opens, as Android would; the phone
     * permission is granted first, as a user who already allowed it.
     */
    public static ActivityController<MainActivity> loginToMain() throws ClassNotFoundException {
        return loginToMain(USER, PASSWORD);
    }

    /** The same, as another seeded user. */
    public static ActivityController<MainActivity> loginToMain(String user, String password) throws ClassNotFoundException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        fingerprintSensor(false);
        Activity login = launch().get();
        pass(Duration.ofMillis(1600));
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_permission)).setChecked(true);
        login.findViewById(R.id.btn_enter).performClick();
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Lets the main thread run, and the clock move, until the condition holds (or 10 s pass). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            pass(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Counts the loads that the screens start and end on the app's bus, as the shell's progress bar hears them. */
    public static final class Loads {
        private final AtomicInteger started = new AtomicInteger();
        private final AtomicInteger ended = new AtomicInteger();

        @Subscribe
        public void on(LoadingEvent event) {
            (event.isLoading() ? started : ended).incrementAndGet();
        }

        /** Lets the app run until every load started so far has ended. */
        public void settle() {
            waitFor(() -> started.get() == ended.get());
        }
    }

    /** Lets the main thread run for the given time of the app's clock. */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        if (!CRASHES.isEmpty()) {
            throw new AssertionError("the app crashed", CRASHES.remove(0));
        }
    }

    /** The texts a person sees: every shown TextView's text, or an empty field's hint. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
