/*
 * Checks the home screen of MainActivity: the rows filled from the site's home page, a stored
 * favourite opening the detail screen, and favourites restored from the sync server when the
 * advertising id changes. Each test starts from reset() and storeConfig("ONLINE"), launches
 * MainActivity and polls with waitUntil before asserting on adapters, preferences and the next
 * started Intent.
 */
package kotlin;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.activity.DetailActivity;
import com.syrorel.animeonline0220623.activity.MainActivity;
import com.syrorel.animeonline0220623.activity.MainActivityTest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeFragmentTest {
    /**
     * Favourites JSON in the app's stored shape: one favourite and an empty episodes map. The
     * restore test posts it as a string, which users() on the server keeps verbatim, so the
     * restored preference must equal it character for character.
     */
    private static final String FAVOURITES =
            "{\"favorites\":[{\"title\":\"Clockwork Orchard\",\"url\":\"/site/anime/clockwork-orchard\"}],\"episodes\":{}}";

    @Before
    public void setUp() throws Exception {
        reset();
        storeConfig("ONLINE");
    }

    /**
     * Uses the adapter's item count, which counts every row whether or not it is laid out, unlike
     * getChildCount.
     */
    private static int count(MainActivity main, int id) {
        return ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void rowsComeFromTheHomePage() {
        MainActivity main = start(MainActivity.class, null);
        // Only the genre row is waited on; the other rows are read at once, so they must be filled
        // by the same home-page load. The server's home page lists at most eight recent releases,
        // eight series and the ten most viewed titles, hence 8 and 10.
        waitUntil("home rows", 10000, () -> count(main, R.id.rcvGenres) == 11);
        assertEquals(8, count(main, R.id.rcvRecentReleases));
        assertEquals("Harbor of Paper Cranes Episode 12", texts(main.findViewById(R.id.rcvRecentReleases)).get(0));
        assertEquals(8, count(main, R.id.rcvSeriesRecentlyAdded));
        assertEquals(10, count(main, R.id.rcvOngoingPopular));
    }

    @Test
    public void storedFavouriteOpensDetailThroughTheAdGate() {
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", FAVOURITES);
        MainActivity main = start(MainActivity.class, null);
        RecyclerView favourites = main.findViewById(R.id.rcvRecentFavorite);
        waitUntil("favourites row", 5000, () -> favourites.getChildCount() == 1);
        assertEquals(List.of("Clockwork Orchard"), texts(favourites));

        // The click must both raise the SHOW_AD_FAVORITE counter and start DetailActivity with the
        // favourite's url in the anime extra.
        favourites.getChildAt(0).performClick();
        assertEquals(1, SharePreferenceUtils.Companion.getInt(app(), "SHOW_AD_FAVORITE"));
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("anime").contains("/site/anime/clockwork-orchard"));
    }

    @Test
    public void newAdvertisingIdWithoutFavouritesRestoresThemFromTheServer() throws Exception {
        String gaid = AdvertisingIdClient.getAdvertisingIdInfo(app()).getId();
        post("/users/" + gaid, new JSONObject().put("favorites", FAVOURITES).put("total_epi_watched", 9).toString());
        // An older stored id with no stored favourites is what isGaidChanged treats as a change,
        // and that starts the restore.
        SharePreferenceUtils.Companion.saveString(app(), "GAID", "an-older-device-id");
        MainActivity main = start(MainActivity.class, null);
        waitUntil("id stored", 10000, () -> gaid.equals(SharePreferenceUtils.Companion.getString(app(), "GAID")));
        // Storing the new GAID does not prove the favourites are written too, so the test settles
        // before reading them.
        settle(50);
        assertEquals(FAVOURITES, SharePreferenceUtils.Companion.getString(app(), "KEY_DB_ANIME_FAVORITE"));
        assertEquals(9, SharePreferenceUtils.Companion.getInt(app(), "KEY_TOTAL_EPI_WATCHED"));
        assertEquals(List.of("Clockwork Orchard"), texts(main.findViewById(R.id.rcvRecentFavorite)));
    }

    @Test
    public void failedRestoreStoresNothing() {
        String gaid = AdvertisingIdClient.getAdvertisingIdInfo(app()).getId();
        // An id with no record on the server answers {"success":0}; the app must then leave
        // favourites empty and hide the favourites container.
        assertEquals("{\"success\":0}", get("/users/" + gaid));
        SharePreferenceUtils.Companion.saveString(app(), "GAID", "an-older-device-id");
        MainActivity main = start(MainActivity.class, null);
        waitUntil("id stored", 10000, () -> gaid.equals(SharePreferenceUtils.Companion.getString(app(), "GAID")));
        settle(50);
        assertEquals("", SharePreferenceUtils.Companion.getString(app(), "KEY_DB_ANIME_FAVORITE"));
        assertEquals(View.GONE, main.findViewById(R.id.favoritesContainer).getVisibility());
    }

    @Test
    public void gaidCountsAsChangedOnlyWhenNewAndNoFavouritesAreStored() {
        SharePreferenceUtils.Companion.saveString(app(), "GAID", "id-1");
        // An empty id never counts as changed; a different id counts only while no favourites are
        // stored.
        assertFalse(IntentHelpersKt.isGaidChanged(app(), ""));
        assertFalse(IntentHelpersKt.isGaidChanged(app(), "id-1"));
        assertTrue(IntentHelpersKt.isGaidChanged(app(), "id-2"));
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", FAVOURITES);
        assertFalse(IntentHelpersKt.isGaidChanged(app(), "id-2"));
    }
}
