/*
 * Drives the search screen end to end: setUp submits the query "kettle" through the SearchView and
 * waits for the RecyclerView adapter to report items, so every test starts from a filled result
 * grid. One test clicks the top result three times, checking that each click starts DetailActivity
 * for that anime and raises the SHOW_AD_SEARCH counter by one. The other feeds a blank query
 * straight to the app's listener and checks that the earlier query and results survive.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class SearchActivityTest {
    private SearchActivity search;
    private RecyclerView grid;

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
        search = start(SearchActivity.class, new Intent(app(), SearchActivity.class));
        grid = search.findViewById(R.id.recyclerView);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("kettle", true);
        // The grid fills asynchronously after the submit, so counts are read only once the adapter
        // reports at least one item, with 10000 as the wait limit.
        waitUntil("results", 10000, () -> grid.getAdapter().getItemCount() > 0);
        settle(50);
    }

    @Test
    public void resultsOpenDetailThroughTheAdGateOnEveryClick() {
        assertEquals(7, grid.getAdapter().getItemCount());
        assertTrue(texts(grid).contains("Amber Kettle"));
        for (int click = 1; click <= 3; click++) {
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent detail = nextStarted();
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            assertTrue(detail.getStringExtra("anime").contains("/site/anime/amber-kettle"));
            // The counter equals the loop index: click 1 stores 1, click 2 stores 2, click 3
            // stores 3. Each click adds exactly one, and the detail screen still opens every time.
            assertEquals(click, SharePreferenceUtils.Companion.getInt(search, "SHOW_AD_SEARCH"));
        }
    }

    @Test
    public void blankQueryDoesNothing() throws Exception {
        // SearchView drops blank text itself, so the app's own listener gets it directly.
        Field f = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        f.setAccessible(true);
        ((SearchView.OnQueryTextListener) f.get(search.findViewById(R.id.searchView))).onQueryTextSubmit("   ");
        settle(500);
        // A blank submit must neither replace the stored query nor start a new search, so the grid
        // still holds the seven "kettle" results.
        assertEquals("kettle", search.getQuery());
        assertEquals(7, grid.getAdapter().getItemCount());
    }
}
