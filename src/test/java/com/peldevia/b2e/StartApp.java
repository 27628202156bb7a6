package com.peldevia.b2e;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.BackendServer;

/**
 * The README's start command: starts the backend stand-in, launches the app the way Android does (the Application,
 * then the manifest's launcher activity), lets the splash pass and prints what the screen shows; it also writes
 * target/start-screen.png. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppRun.startBackend();
        try {
            Activity activity = AppRun.launch().get();
            AppRun.pass(Duration.ofMillis(1600));
            View root = activity.getWindow().getDecorView();
            System.out.println("Backend stand-in: " + server.baseUrl() + "  (user " + AppRun.USER + " / " + AppRun.PASSWORD + ")");
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            for (String text : AppRun.texts(root)) {
                System.out.println("  " + text);
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start-screen.png");
        } finally {
            server.stop();
        }
    }
}
