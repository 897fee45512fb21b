/*
 * A Robolectric test that walks the app screen by screen from its launcher entry. Each loop builds
 * the activity named by the current intent and waits through TestSupport.settle. It then prints
 * the activity's texts and showing dialogs and saves PNGs through save. The next intent is the
 * first one the app started inside its own package, and the walk stops when there is none or after
 * ten screens.
 */
package com.syrorel.animeonline0220623;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (README): runs the app from its launcher activity, lets its work finish,
 * follows each activity it starts, and prints every screen's activity and visible texts with a
 * PNG of it in target/screens. No taps beyond the start.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asks for activities in this package that answer MAIN with LAUNCHER; if none match,
        // get(0) throws and the test fails here.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        ComponentName component = new ComponentName(app.getPackageName(), found.get(0).activityInfo.name);
        // Copying launch keeps its action and category, so the first activity gets the same intent
        // a launcher would send.
        Intent intent = new Intent(launch).setComponent(component);
        File dir = new File("target/screens");
        dir.mkdirs();
        int screen = 0;
        // The limit of ten stops a chain of activities that keep starting each other.
        while (intent != null && screen < 10) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume and makes it visible
            // before anything is read.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            TestSupport.settle(8000);
            screen++;
            // "(finishing)" marks a screen that has already asked to close itself.
            System.out.println("=== screen " + screen + ": " + type.getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            save(activity.getWindow().getDecorView(), new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            // The shadow list still holds dialogs that were dismissed, so only those still showing
            // are printed and saved.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("  dialog:");
                    for (String text : TestSupport.texts(dialog.getWindow().getDecorView())) {
                        System.out.println("    " + text);
                    }
                    save(dialog.getWindow().getDecorView(), new File(dir, screen + "-dialog.png"));
                }
            }
            // Each call takes the next intent off the recorded queue. Intents with no component,
            // or with another package, are printed and skipped. Intents after the chosen one stay
            // queued and are read at the next screen.
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName()))) {
                System.out.println("  opens outside the app: " + next);
                next = shadowOf(app).getNextStartedActivity();
            }
            intent = next;
        }
    }

    /**
     * Draws the view into a bitmap at its current size and writes the bitmap to file as PNG.
     */
    private static void save(View view, File file) throws Exception {
        // A view that has not been measured has size 0, and createBitmap rejects a zero size, so
        // each side is at least 1 pixel.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }
}
