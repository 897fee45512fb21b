/*
 * Tests the detail screen for TMDB items, with the config in DEMO status. open builds an anime
 * with an id, a media type and a poster url, starts the screen, and waits for the overview text as
 * the sign that the details request has finished. The tv case checks status, vote, genres and
 * poster. The movie case checks that mediaType "movie" fetches that movie's own details.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.model.MyAnime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class DetailTMDBActivityTest {

    @Before
    public void setUp() {
        reset();
        storeConfig("DEMO");
    }

    private DetailTMDBActivity open(String id, String mediaType) {
        // The poster url is built from the id: id 910001 gives a path ending in
        // "poster910001.png".
        MyAnime anime = new Gson().fromJson("{\"videoId\":\"" + id + "\",\"mediaType\":\"" + mediaType
                + "\",\"img\":\"https://image.tmdb.org/t/p/w500/poster" + id + ".png\"}", MyAnime.class);
        DetailTMDBActivity detail = startWithAnime(DetailTMDBActivity.class, anime);
        waitUntil("overview", 10000, () -> text(detail, R.id.tvOverview).length() > 0);
        return detail;
    }

    private static String text(DetailTMDBActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tvShowsOverviewStatusVoteGenresAndPoster() {
        DetailTMDBActivity detail = open("910001", "tv");
        assertEquals("A knight retires to a castle overgrown with moss and keeps a diary of its tenants.",
                text(detail, R.id.tvOverview));
        assertEquals("Ended", text(detail, R.id.tvStatus));
        assertEquals("7.8", text(detail, R.id.tvVoteAverage));
        // Each genre gets a "- " prefix and no separator is added, so Animation and Comedy become
        // "- Animation- Comedy".
        assertEquals("- Animation- Comedy", text(detail, R.id.tvGenres));
        // The poster loads after the text, so it needs its own wait.
        waitUntil("poster", 10000, () -> ((ImageView) detail.findViewById(R.id.imgItem)).getDrawable() != null);
    }

    @Test
    public void movieIsAskedForUnderMovie() {
        DetailTMDBActivity detail = open("910002", "movie");
        assertEquals("A boy cuts a sun out of paper when the real one stays away for a week.",
                text(detail, R.id.tvOverview));
        assertEquals("Released", text(detail, R.id.tvStatus));
    }
}
