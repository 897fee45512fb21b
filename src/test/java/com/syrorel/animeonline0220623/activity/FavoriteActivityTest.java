/*
 * Tests the favourites screen. Two titles are stored through DBAnimeFavorite before the screen
 * starts, so the grid must read them back from the store. The test then clicks the first cell
 * three times. Each click must open the detail screen for that title at once and raise
 * SHOW_AD_FAVORITE by one.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.model.DBAnimeFavorite;
import com.syrorel.animeonline0220623.model.MyAnime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class FavoriteActivityTest {

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
    }

    @Test
    public void storedFavouritesShowAndOpenDetailThroughTheAdGate() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        for (String title : List.of("Clockwork Orchard", "Harbor of Paper Cranes")) {
            // Title to path: lower case, spaces replaced by hyphens, so "Clockwork Orchard"
            // becomes "/site/anime/clockwork-orchard".
            String url = "/site/anime/" + title.toLowerCase().replace(' ', '-');
            // Each title is new to the reset store, so each toggle adds it.
            DBAnimeFavorite.getInstance(host).toggleFavorite(host,
                    new Gson().fromJson("{\"title\":\"" + title + "\",\"url\":\"" + url + "\"}", MyAnime.class));
        }
        FavoriteActivity favourites = start(FavoriteActivity.class, new Intent(app(), FavoriteActivity.class));
        RecyclerView grid = favourites.findViewById(R.id.recyclerView);
        // settle lets the grid lay out its cells before holders are looked up.
        settle(50);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(texts(grid).containsAll(List.of("Harbor of Paper Cranes", "Clockwork Orchard")));

        // Harbor of Paper Cranes was added last and sits at position 0. Clicks 1, 2 and 3 leave
        // the counter at 1, 2 and 3, and each click still starts the detail screen, so the gate
        // blocks none of these opens.
        for (int click = 1; click <= 3; click++) {
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent detail = nextStarted();
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            assertTrue(detail.getStringExtra("anime").contains("/site/anime/harbor-of-paper-cranes"));
            assertEquals(click, SharePreferenceUtils.Companion.getInt(favourites, "SHOW_AD_FAVORITE"));
        }
    }
}
