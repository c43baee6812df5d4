/*
 * Entry point that starts the server on a port the system chooses and publishes its address in the
 * "spotfood.server" system property. It then runs the nested Drive class through JUnitCore, prints
 * the trace of each failure, stops the server and exits with status 0 or 1. Drive builds
 * SplashActivity and polls the main looper until the splash starts an activity. It then opens that
 * activity, or keeps the splash if nothing started, and lets pictures settle. Finally, it prints
 * every shown text, draws the window and any showing dialog into one bitmap, and writes it as a
 * PNG.
 */
package com.talnoza.spotfood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnoza.spotfood.server.StubServer;
import com.talnoza.spotfood.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the stand-in server on a free loopback port, then SplashActivity under
 * Robolectric, followed to the activity it opens; prints that activity, its visible texts and those of
 * a dialog over it, and saves target/screenshot.png. Not a test (no *Test name): run by exec:exec@drive.
 */
public class ActivityDriverMain {
    /**
     * The property is set before JUnitCore runs Drive, so it is already in place when Robolectric
     * creates the application.
     */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        System.setProperty("spotfood.server", server.start(0));
        Result result = JUnitCore.runClasses(Drive.class);
        result.getFailures().forEach(f -> System.out.println("driver: " + f.getTrace()));
        server.stop();
        // The exit status lets the calling build step see whether Drive failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes root.draw render real pixels into the bitmap, so the screenshot
     * is not blank.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = App.class)
    public static class Drive {
        @Test
        public void start() throws Exception {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Waits up to 100 rounds of 50 ms, about five seconds of real time, for the splash's
            // back-end reply. The loop stops at the first started intent.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            // Rebuilds the started activity from the class name and intent the splash produced, so
            // its extras reach it.
            Activity shown = next == null ? splash : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 20; i++) { // pictures load on Glide's threads
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("activity: " + shown.getClass().getSimpleName());
            View root = shown.getWindow().getDecorView();
            printTexts(root);
            // The bitmap takes the decor view's laid-out size. A width or height of zero makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                View dialogRoot = dialog.getWindow().getDecorView();
                printTexts(dialogRoot);
                // Centres the dialog over the screen. For example, a 1080-wide root and a 960-wide
                // dialog give a shift of 60 pixels.
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
            }
            File png = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }

        private static void printTexts(View view) {
            // A view that is not shown is skipped together with all its children, so texts of
            // hidden views are not printed.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
