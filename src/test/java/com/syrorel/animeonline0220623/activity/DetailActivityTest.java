/*
 * Tests the anime detail screen. Each test resets, stores an ONLINE config, and opens the screen
 * for a title path the server knows, then waits for the episode list to fill. Episodes are listed
 * newest first: for the twelve-episode title, position 0 is episode 12 and position 11 is episode
 * 1. The tests check watched marks shown in grey, the favourite toggle, the player choice kept in
 * preferences with its watch counters, and paging of long episode lists.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.model.DBAnimeFavorite;
import com.syrorel.animeonline0220623.model.MyAnime;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class DetailActivityTest {
    /**
     * Episode urls are this path plus "-episode-N", e.g. URL + "-episode-11".
     */
    static final String URL = "/site/anime/harbor-of-paper-cranes";

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
    }

    private DetailActivity open() {
        return open(URL);
    }

    private DetailActivity open(String url) {
        // The anime is parsed from JSON, so only title and url are set.
        MyAnime anime = new Gson().fromJson("{\"title\":\"Harbor of Paper Cranes\",\"url\":\"" + url + "\"}", MyAnime.class);
        DetailActivity detail = startWithAnime(DetailActivity.class, anime);
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The adapter is filled asynchronously, so open waits before handing the screen back.
        waitUntil("episodes", 10000, () -> list.getAdapter().getItemCount() > 0);
        return detail;
    }

    private static TextView episode(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // RecyclerView binds only rows it has laid out. Scrolling and then settling makes the
        // holder for position exist; otherwise findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(position);
        settle(50);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle);
    }

    @Test
    public void showsCoverSummaryEpisodesWithWatchedMarksAndTheBanner() {
        // A bare activity serves as context to mark episode 1 watched before the screen opens, so
        // the screen has to read the mark back from the store.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        DBAnimeFavorite.getInstance(host).markEpisodeWatched(host, URL, URL + "-episode-1");
        DetailActivity detail = open();

        assertEquals(12, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(((TextView) detail.findViewById(R.id.tvSummary)).getText().toString()
                .startsWith("A girl who folds paper cranes"));
        // Position 0 is episode 12, which is unwatched and so not grey. Position 11 is episode 1,
        // marked above, and so grey.
        assertEquals("Harbor of Paper Cranes Episode 12", episode(detail, 0).getText().toString());
        assertNotEquals(Color.GRAY, episode(detail, 0).getCurrentTextColor());
        assertEquals("Harbor of Paper Cranes Episode 1", episode(detail, 11).getText().toString());
        assertEquals(Color.GRAY, episode(detail, 11).getCurrentTextColor());
        // The cover loads on its own, after the episodes, so it needs a separate wait.
        waitUntil("cover", 10000, () -> ((ImageView) detail.findViewById(R.id.imgItem)).getDrawable() != null);
        FrameLayout banner = detail.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void favouriteToggleAddsAndRemovesWithToastAndIcon() {
        DetailActivity detail = open();
        ImageView icon = detail.findViewById(R.id.imgFavorite);
        // getCreatedFromResId reports which drawable resource the icon was built from, which shows
        // the favourite state.
        assertEquals(R.drawable.ic_not_favorite, shadowOf(icon.getDrawable()).getCreatedFromResId());

        detail.findViewById(R.id.favoriteButton).performClick();
        assertEquals("Save Favorite Success.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(URL, DBAnimeFavorite.getInstance(detail).getListAnimeFavorite().get(0).getUrl());

        detail.findViewById(R.id.favoriteButton).performClick();
        assertEquals("Remove Favorite Success.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_not_favorite, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(DBAnimeFavorite.getInstance(detail).getListAnimeFavorite().isEmpty());
    }

    @Test
    public void episodeClickCountsTheFirstWatchOnlyMarksStoresAndOpensTheChosenPlayer() throws Exception {
        DetailActivity detail = open();
        // The screen saves PLAYER1 as the default choice when it opens.
        assertEquals("PLAYER1", SharePreferenceUtils.Companion.getString(detail, "KEY_SELECT_PLAYER"));
        ((RadioButton) detail.findViewById(R.id.rbPlayer2)).performClick();
        assertEquals("PLAYER2", SharePreferenceUtils.Companion.getString(detail, "KEY_SELECT_PLAYER"));

        // Position 1 is episode 11. This first click counts the episode as watched, records it as
        // the current episode, and opens the player chosen above.
        episode(detail, 1).performClick();
        Intent player = nextStarted();
        assertEquals(Web2Activity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("anime").contains(URL + "-episode-11"));
        assertEquals(1, SharePreferenceUtils.Companion.getInt(detail, "KEY_TOTAL_EPI_WATCHED"));
        assertEquals(1, SharePreferenceUtils.Companion.getInt(detail, "SHOW_AD_DETAIL"));
        assertEquals(1, SharePreferenceUtils.Companion.getInt(detail, "CURRENT_EPISODE_WATCH"));
        assertEquals(URL, new JSONObject(SharePreferenceUtils.Companion.getString(detail, "CURRENT_ANIME_WATCH")).getString("url"));
        assertEquals(List.of(URL + "-episode-11"), DBAnimeFavorite.getInstance(detail).getWatchedEpisodes(URL));
        assertEquals(Color.GRAY, episode(detail, 1).getCurrentTextColor());

        ((RadioButton) detail.findViewById(R.id.rbPlayer1)).performClick();
        // Clicking the same episode again leaves KEY_TOTAL_EPI_WATCHED at 1 but raises
        // SHOW_AD_DETAIL to 2. The total counts only episodes not yet watched, while the ad
        // counter counts every click.
        episode(detail, 1).performClick();
        assertEquals(Web1Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, SharePreferenceUtils.Companion.getInt(detail, "KEY_TOTAL_EPI_WATCHED"));
        assertEquals(2, SharePreferenceUtils.Companion.getInt(detail, "SHOW_AD_DETAIL"));
    }

    @Test
    public void loadMoreShowsTheEpisodesBeyondTheFirstFifty() {
        DetailActivity detail = open("/site/anime/button-and-bramble");
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The first page shows fifty episodes; one press adds the remaining ten of this title's
        // sixty.
        assertEquals(50, list.getAdapter().getItemCount());
        detail.findViewById(R.id.btnLoadMore).performClick();
        assertEquals(60, list.getAdapter().getItemCount());
    }
}
