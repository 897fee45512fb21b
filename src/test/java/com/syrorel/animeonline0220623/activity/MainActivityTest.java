/*
 * Tests the home screen across config statuses and stored history. main() starts MainActivity with
 * no intent and settles 100 ms, so dialogs and background work have a chance to appear. The tests
 * cover tabs and menu items per status, the upload of favourites to the server under the
 * advertising id, the scheduling of the "sendNotification" unique work, the counting rules of the
 * rate dialog, and the watching dialog shown above an episode limit. Dialogs are read through the
 * latest one Robolectric recorded.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.material.tabs.TabLayout;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        reset();
    }

    /** The tab labels, in order. */
    public static List<String> tabs(MainActivity main) {
        TabLayout tabLayout = main.findViewById(R.id.tabLayout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // String.valueOf turns a missing label into "null" instead of throwing.
            out.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return out;
    }

    private static boolean notificationEnqueued() throws Exception {
        // True if any work under the unique name "sendNotification" is waiting to run.
        for (WorkInfo info : WorkManager.getInstance(app()).getWorkInfosForUniqueWork("sendNotification").get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }

    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed; only a showing one counts, and it is cast to
        // AlertDialog.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The first image view in a view tree, or null. */
    private static ImageView image(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        // Depth-first search: the first ImageView found in child order wins, and a view that is
        // not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses a button of the showing dialog; its listener runs from the main looper. */
    private static void press(int button) {
        // button is a DialogInterface constant such as BUTTON_NEGATIVE; settle then runs the
        // listener.
        shownDialog().getButton(button).performClick();
        settle(50);
    }

    private static MainActivity main() {
        MainActivity main = start(MainActivity.class, null);
        settle(100);
        return main;
    }

    @Test
    public void showsTabsUploadsFavouritesSchedulesTheNotificationAndOpensMenuScreens() throws Exception {
        storeConfig("ONLINE");
        // One favourite and an empty episodes map, stored under the key DBAnimeFavorite reads, so
        // there is something to upload.
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", "{\"favorites\":[{\"title\":\"Clockwork Orchard\",\"url\":\"/site/anime/clockwork-orchard\"}],\"episodes\":{}}");
        // 3 is below the watching-dialog limit (5 shows the dialog, 4 does not), so no dialog gets
        // in the way.
        SharePreferenceUtils.Companion.saveInt(app(), "KEY_TOTAL_EPI_WATCHED", 3);
        MainActivity main = main();
        assertEquals(List.of("Home", "Popular", "Cartoon", "Sub", "Dub"), tabs(main));
        assertTrue(notificationEnqueued());
        // The server keeps each upload under "/users/" plus the device's advertising id.
        String user = "/users/" + AdvertisingIdClient.getAdvertisingIdInfo(app()).getId();
        // The upload runs in the background, so the test polls the server until it reports
        // success.
        waitUntil("favourites upload", 10000, () -> get(user).contains("\"success\":1"));
        assertTrue(new JSONObject(get(user)).getString("data").contains("clockwork-orchard"));

        shadowOf(main).clickMenuItem(R.id.item_favorite);
        assertEquals(FavoriteActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.item_search);
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void demoModeWithoutHistoryHidesTabsMenuAndNotificationAndShowsTmdbRows() throws Exception {
        storeConfig("DEMO");
        MainActivity main = main();
        // In DEMO status with no history, the Popular and Cartoon tabs are gone and the favourite
        // and search items are hidden.
        assertEquals(List.of("Home", "Sub", "Dub"), tabs(main));
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertFalse(menu.findItem(R.id.item_favorite).isVisible());
        assertFalse(menu.findItem(R.id.item_search).isVisible());
        assertFalse(notificationEnqueued());

        RecyclerView recent = main.findViewById(R.id.rcvRecentReleases);
        RecyclerView series = main.findViewById(R.id.rcvSeriesRecentlyAdded);
        // The TMDB rows load asynchronously; the series row holds 6 items and the recent row 20.
        waitUntil("TMDB rows", 10000, () -> series.getAdapter().getItemCount() == 6);
        assertEquals(20, recent.getAdapter().getItemCount());
        assertTrue(texts(recent).contains("Moss Castle Diaries"));
    }

    @Test
    public void rateDialogShowsFromTheFifthCountedOpenUnlessRated() {
        storeConfig("ONLINE");
        // SP_RATE true means already rated, so even a count of 5 shows no dialog.
        SharePreferenceUtils.Companion.saveBoolean(app(), "SP_RATE", true);
        SharePreferenceUtils.Companion.saveInt(app(), "SP_NUM_OF_OPEN_RATE_DIALOG", 5);
        main();
        assertNull(shownDialog());

        SharePreferenceUtils.Companion.saveBoolean(app(), "SP_RATE", false);
        // Trace: an open with the count at 4 stores 5 and shows nothing; the next open, at 5,
        // shows the dialog.
        SharePreferenceUtils.Companion.saveInt(app(), "SP_NUM_OF_OPEN_RATE_DIALOG", 4);
        main();
        assertNull(shownDialog());
        assertEquals(5, SharePreferenceUtils.Companion.getInt(app(), "SP_NUM_OF_OPEN_RATE_DIALOG"));

        main();
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("Rate this app"));
    }

    @Test
    public void laterThreeTimesEndsTheRateDialogAndMenuRateShowsItAgain() {
        storeConfig("ONLINE");
        SharePreferenceUtils.Companion.saveInt(app(), "SP_NUM_OF_OPEN_RATE_DIALOG", 5);
        // Each of the three opens shows the dialog. Pressing Later three times sets SP_RATE, after
        // which an open shows no dialog.
        for (int i = 0; i < 3; i++) {
            main();
            press(DialogInterface.BUTTON_NEGATIVE);
        }
        assertTrue(SharePreferenceUtils.Companion.getBoolean(app(), "SP_RATE"));
        MainActivity main = main();
        assertNull(shownDialog());

        // The Rate menu item shows the dialog even after SP_RATE is set; its positive button opens
        // the store page for this package.
        shadowOf(main).clickMenuItem(R.id.item_Rate);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.syrorel.animeonline0220623", nextStarted().getDataString());
    }

    @Test
    public void watchingDialogAboveTheEpisodeLimitOpensThePromotion() {
        storeConfig("ONLINE");
        SharePreferenceUtils.Companion.saveInt(app(), "KEY_TOTAL_EPI_WATCHED", 5);
        main();
        // androidx.appcompat.R.id.custom holds the dialog's custom view, and the promotion image
        // is the first ImageView inside it.
        ImageView image = image(shownDialog().findViewById(androidx.appcompat.R.id.custom));
        // The image loads asynchronously; the positive button then opens the promotion link.
        waitUntil("promotion image", 10000, () -> image.getDrawable() != null);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://app-config.example/promo/dialog", nextStarted().getDataString());
    }

    @Test
    public void noWatchingDialogAtTheLimitOrWithThePromotedAppInstalled() {
        storeConfig("ONLINE");
        // A total of 4 is at the limit, so no dialog appears. Raising it to 5 would show one,
        // unless the promoted package is installed, which the shadow package manager sets up
        // below.
        SharePreferenceUtils.Companion.saveInt(app(), "KEY_TOTAL_EPI_WATCHED", 4);
        main();
        assertNull(shownDialog());

        SharePreferenceUtils.Companion.saveInt(app(), "KEY_TOTAL_EPI_WATCHED", 5);
        PackageInfo promoted = new PackageInfo();
        promoted.packageName = "example.stub.promo.dialog";
        promoted.applicationInfo = new ApplicationInfo();
        promoted.applicationInfo.packageName = promoted.packageName;
        shadowOf(app().getPackageManager()).installPackage(promoted);
        main();
        assertNull(shownDialog());
    }
}
