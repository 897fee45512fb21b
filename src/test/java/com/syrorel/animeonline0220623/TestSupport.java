/*
 * Shared test steps that drive the app against a server over real HTTP, rooted at SITE, and read
 * the app's state through Robolectric shadows. reset must run before each test: it clears the
 * server, the preference cache, the favourites database and the ad manager instance, then
 * recreates the WorkManager singletons. storeConfig puts a served config where screens look for
 * it. waitUntil and settle run the main looper in 20 ms steps so results posted from background
 * threads get handled. nextStarted and texts read back what the app started and what it shows.
 */
package com.syrorel.animeonline0220623;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syrorel.animeonline0220623.model.DBAnimeFavorite;
import com.syrorel.animeonline0220623.model.MyAnime;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.InterstitialAdManager;
import kotlin.SharePreferenceUtils;

/** Shared steps of the app's tests: server control, waiting, the app's stores, and screen texts. */
public final class TestSupport {
    /**
     * Base for every relative path passed to request; CONFIG_URL below is built on it.
     */
    public static final String SITE = "https://app-config.example";
    /**
     * Config document the app fetches; storeConfig reads it only after the status has been set on
     * the server.
     */
    public static final String CONFIG_URL = SITE + "/configs/com_syrorel_animeonline0220623.json";

    private TestSupport() {
    }

    /** Puts the server and the app's process-wide caches back to their start state. */
    public static void reset() {
        // The body is empty because the path alone selects the server action; a POST with "" still
        // opens the output stream and sends zero bytes.
        post("/control/reset", "");
        SharePreferenceUtils.Companion.reset();
        DBAnimeFavorite.close();
        InterstitialAdManager.provider.clearInstance();
        startWorkManager();
    }

    /**
     * What process start does: the manifest's startup provider initialises WorkManager. Robolectric
     * creates no providers by itself and keeps library singletons between tests, so the last test's
     * ones are dropped first.
     */
    private static void startWorkManager() {
        try {
            // Each entry is a fully qualified static field: the part before the last dot is the
            // class and the part after it is the field. For example,
            // "androidx.work.impl.WorkManagerImpl.sDefaultInstance" splits into class
            // WorkManagerImpl and field sDefaultInstance. Setting the field to null drops the
            // instance left by the previous test.
            for (String name : new String[]{"androidx.startup.AppInitializer.sInstance",
                    "androidx.work.impl.WorkManagerImpl.sDefaultInstance", "androidx.work.impl.WorkManagerImpl.sDelegatedInstance"}) {
                Field field = Class.forName(name.substring(0, name.lastIndexOf('.'))).getDeclaredField(name.substring(name.lastIndexOf('.') + 1));
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            // If a library no longer has one of these fields, setup fails here instead of silently
            // keeping a stale instance.
            throw new IllegalStateException(e);
        }
        // Creating the provider runs the startup initialisers, so the next WorkManager.getInstance
        // finds a fresh instance.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    public static String post(String path, String body) {
        return request("POST", path, body);
    }

    public static String get(String path) {
        return request("GET", path, null);
    }

    private static String request(String method, String path, String body) {
        try {
            // URLs starting with "https:" are used as given; anything else is treated as a path
            // under SITE, so "/control/reset" becomes SITE + "/control/reset".
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("https:") ? path : SITE + path).openConnection();
            c.setRequestMethod(method);
            // get passes null, so no output stream is opened and the request stays a plain GET.
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For status 400 and above the body is read from the error stream, so the server's
            // error text is returned instead of getInputStream throwing.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // The method and path in the message show which call failed.
            throw new IllegalStateException(method + " " + path, e);
        }
    }

    /** Stores the served config as Splash does, so screens started directly find it. */
    public static void storeConfig(String appStatus) {
        // Sets the status on the server first, so the config fetched next carries it.
        post("/control/app_status", appStatus);
        // The fetched body is stored verbatim under "CONFIG".
        SharePreferenceUtils.Companion.saveString(app(), "CONFIG", get(CONFIG_URL));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until condition holds, failing after timeoutMs. */
    public static void waitUntil(String what, long timeoutMs, BooleanSupplier condition) {
        // The condition is checked right after the first idle, so if it already holds the method
        // returns without sleeping.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition has failed. fail throws and ends
            // the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The 20 ms pause gives background threads time to post their results before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper for ms, letting background work that is not awaited finish. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts type with an anime extra, as the app's own helpers do. */
    public static <T extends Activity> T startWithAnime(Class<T> type, MyAnime anime) {
        // The anime goes in as Gson JSON under the "anime" extra.
        Intent intent = new Intent(app(), type).putExtra("anime", new Gson().toJson(anime));
        return start(type, intent);
    }

    public static MyAnime anime(String url) {
        MyAnime anime = new MyAnime();
        anime.setUrl(url);
        return anime;
    }

    /** The next activity the app started, skipping none. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from Robolectric's queue. Repeated calls
        // therefore walk the starts in order and return null once none remain.
        return shadowOf(app()).getNextStartedActivity();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped, so only text on screen counts.
        if (!view.isShown()) {
            return;
        }
        // Collects depth-first with a parent before its children, and leaves out empty TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
