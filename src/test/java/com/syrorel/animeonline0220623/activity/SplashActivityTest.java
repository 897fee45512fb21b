/*
 * Exercises the splash screen's startup paths. These are fetching the remote config and opening
 * the main screen, falling back to a cached config, uploading favourites before the update dialog,
 * the offline dialog, and push extras. Each test resets state, optionally steers the server with
 * post(), launches a fresh SplashActivity, and then inspects started intents, dialogs and
 * SharePreferenceUtils storage. nextStarted() hands back started intents one at a time, and the
 * tests use a null result to prove nothing else was launched.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.model.MyAnime;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        reset();
    }

    private SplashActivity launch(Intent intent) {
        // A null argument means the plain launch intent with no extras.
        return start(SplashActivity.class, intent == null ? new Intent(app(), SplashActivity.class) : intent);
    }

    @Test
    public void onlineStoresConfigAndOpensMain() throws Exception {
        SplashActivity splash = launch(null);
        // The splash finishes itself when it hands over to the main screen, so isFinishing serves
        // as the signal that the config step is done.
        waitUntil("main screen", 10000, splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        JSONObject stored = new JSONObject(SharePreferenceUtils.Companion.getString(app(), "CONFIG"));
        // The config is stored as the whole JSON received, so app_status nested under config_app
        // reads back as ONLINE.
        assertEquals("ONLINE", stored.getJSONObject("config_app").getString("app_status"));
    }

    @Test
    public void unreachableConfigFallsBackToTheCachedOneOrStays() {
        // With the config endpoint set to DOWN and nothing cached, the splash must stay open and
        // start no screen.
        post("/control/config", "DOWN");
        SplashActivity splash = launch(null);
        settle(1500);
        assertFalse(splash.isFinishing());
        assertNull(nextStarted());

        // A cached config holding only config_app.app_status ONLINE is enough for the second
        // launch to reach the main screen, so a failed fetch falls back to the cache.
        SharePreferenceUtils.Companion.saveString(app(), "CONFIG", "{\"config_app\":{\"app_status\":\"ONLINE\"}}");
        SplashActivity second = launch(null);
        waitUntil("main screen", 10000, second::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateUploadsFavouritesThenShowsTheUpdateDialog() throws Exception {
        // The UPDATE status makes the splash upload user data before showing its dialog. One
        // favourite and a watched count of 7 are seeded so that the upload can be checked field by
        // field.
        post("/control/app_status", "UPDATE");
        String favourites = "{\"favorites\":[{\"title\":\"Harbor of Paper Cranes\",\"url\":\"/site/anime/harbor-of-paper-cranes\"}],\"episodes\":{}}";
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", favourites);
        SharePreferenceUtils.Companion.saveInt(app(), "KEY_TOTAL_EPI_WATCHED", 7);
        SplashActivity splash = launch(null);
        waitUntil("update dialog", 10000, () -> ShadowDialog.getLatestDialog() != null);

        // The server keeps the upload under the device's advertising id, so it is read back by
        // that id and checked for success, the watched count and the favourite's url.
        JSONObject user = new JSONObject(get("/users/" + com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(app()).getId()));
        assertEquals(1, user.getInt("success"));
        assertEquals(7, user.getInt("total_epi_watched"));
        assertTrue(user.getString("data").contains("harbor-of-paper-cranes"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button only opens a VIEW intent; the splash neither finishes nor moves on
        // to the main screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void offlineShowsOnlyTheNetworkDialog() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the default-network flag and the active network info makes the device look
        // offline.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch(null);
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("No Internet Connection"));
        // Offline, nothing is stored under CONFIG and no screen is started; only the network
        // dialog appears.
        assertEquals("", SharePreferenceUtils.Companion.getString(app(), "CONFIG"));
        assertNull(nextStarted());
    }

    @Test
    public void oneSignalExtrasOpenTheUrlAndTheAnime() {
        MyAnime anime = anime("/site/anime/clockwork-orchard");
        Intent intent = new Intent(app(), SplashActivity.class)
                .putExtra("OneSignalUrl", "https://app-config.example/news")
                .putExtra("OneSignalAnime", new Gson().toJson(anime));
        launch(intent);
        // Waits for the first started activity, then settles so that the remaining starts have
        // also happened before they are popped.
        waitUntil("started screens", 10000, () -> shadowOf(app()).peekNextStartedActivity() != null);
        settle(300);
        // Robolectric hands back the most recently started activity first.
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("anime").contains("clockwork-orchard"));
        // Popped newest first, the order shows the splash started MainActivity, then the
        // notification url as a VIEW data string, then DetailActivity for the anime.
        assertEquals("https://app-config.example/news", nextStarted().getDataString());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
