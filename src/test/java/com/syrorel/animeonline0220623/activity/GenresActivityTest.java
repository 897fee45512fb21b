/*
 * Tests a genre page. The genre's site path goes in as the anime url, and the screen loads that
 * genre's titles from the server. The test checks the count and the first title, then clicks it
 * and expects the detail screen with that title's url.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class GenresActivityTest {

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
    }

    @Test
    public void genrePageListsItsTitlesAndOpensDetail() {
        GenresActivity genres = startWithAnime(GenresActivity.class, anime("/site/genre/action"));
        RecyclerView list = genres.findViewById(R.id.recyclerView);
        // Titles arrive asynchronously; settle below then lets the rows be laid out so a holder
        // exists at position 0.
        waitUntil("titles", 10000, () -> list.getAdapter().getItemCount() > 0);
        assertEquals(16, list.getAdapter().getItemCount());
        settle(50);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Amber Bell", ((TextView) first.itemView.findViewById(R.id.tvTitle)).getText().toString());

        first.itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the clicked title as Gson JSON, so its url appears as a quoted
        // "url" field.
        assertTrue(detail.getStringExtra("anime").contains("\"url\":\"/site/anime/amber-bell\""));
    }
}
