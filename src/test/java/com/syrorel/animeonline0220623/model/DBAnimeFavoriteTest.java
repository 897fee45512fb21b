/*
 * Tests DBAnimeFavorite, the shared store of favourites and watched episodes, through its static
 * getInstance and close. reloaded() closes the shared instance and takes a new one, so each check
 * reads what was persisted rather than an in-memory list. The tests cover toggling, the cap of
 * fifty, instances held across replacement or close, and url normalisation of watched marks.
 */
package com.syrorel.animeonline0220623.model;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.google.gson.Gson;
import com.syrorel.animeonline0220623.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

@RunWith(AppTestRunner.class)
public class DBAnimeFavoriteTest {
    private Activity host;

    @Before
    public void setUp() {
        reset();
        // An activity that is created but not set up is used only as the Context passed to the
        // store.
        host = Robolectric.buildActivity(Activity.class).get();
    }

    private static MyAnime named(String title, String url) {
        // Built from JSON so that only the title and url are set.
        return new Gson().fromJson("{\"title\":\"" + title + "\",\"url\":\"" + url + "\"}", MyAnime.class);
    }

    /** The stored state, as the next screen reads it. */
    private DBAnimeFavorite reloaded() {
        DBAnimeFavorite.close();
        return DBAnimeFavorite.getInstance(host);
    }

    @Test
    public void toggleAddsThenRemovesTheSameAnimeWhateverItsUrlForm() {
        // Toggling returns 1 when it adds and 2 when it removes. The full site url is stored in
        // path form, so the later path-only toggle finds and removes the same entry.
        assertEquals(1, DBAnimeFavorite.getInstance(host).toggleFavorite(host, named("Orchard", SITE + "/site/anime/clockwork-orchard")));
        assertEquals("/site/anime/clockwork-orchard", reloaded().getListAnimeFavorite().get(0).getUrl());
        assertEquals(1, reloaded().getListAnimeFavorite().size());

        assertEquals(2, reloaded().toggleFavorite(host, named("Orchard", "/site/anime/clockwork-orchard")));
        assertTrue(reloaded().getListAnimeFavorite().isEmpty());
    }

    @Test
    public void aHeldInstanceSavesItsOwnChangesAfterTheSharedOneIsReplacedOrReset() {
        DBAnimeFavorite held = DBAnimeFavorite.getInstance(host);
        // A second getInstance call before the write; held must still be the instance whose change
        // gets saved.
        DBAnimeFavorite.getInstance(host);
        held.toggleFavorite(host, named("Orchard", "/site/anime/clockwork-orchard"));
        assertEquals(1, reloaded().getListAnimeFavorite().size());

        held = DBAnimeFavorite.getInstance(host);
        // Even after close resets the shared instance, a write through the held instance reaches
        // storage, so reloading sees both favourites.
        DBAnimeFavorite.close();
        held.toggleFavorite(host, named("Harbor", "/site/anime/harbor-of-paper-cranes"));
        assertEquals(2, reloaded().getListAnimeFavorite().size());
    }

    @Test
    public void keepsTheFiftyNewestAndDropsTheOldest() {
        // Fifty-one toggles of distinct urls, a0 to a50. The cap of fifty drops the oldest, a0,
        // leaving a50 first and a1 last.
        for (int i = 0; i <= 50; i++) {
            DBAnimeFavorite.getInstance(host).toggleFavorite(host, named("A" + i, "/site/anime/a" + i));
        }
        List<MyAnime> favourites = reloaded().getListAnimeFavorite();
        assertEquals(50, favourites.size());
        assertEquals("/site/anime/a50", favourites.get(0).getUrl());
        assertEquals("/site/anime/a1", favourites.get(49).getUrl());
    }

    @Test
    public void watchedMarksMatchByNormalisedUrlNewestFirst() {
        String anime = "/site/anime/clockwork-orchard";
        // The first two marks are the same episode in full and path form, so they count once. The
        // third mark uses another host but is still kept under the same anime path. The list comes
        // back newest first: episode-2, then episode-1.
        DBAnimeFavorite.getInstance(host).markEpisodeWatched(host, SITE + anime, SITE + anime + "-episode-1");
        DBAnimeFavorite.getInstance(host).markEpisodeWatched(host, anime, anime + "-episode-1");
        DBAnimeFavorite.getInstance(host).markEpisodeWatched(host, anime, "https://mirror.example" + anime + "-episode-2");
        assertEquals(List.of(anime + "-episode-2", anime + "-episode-1"), reloaded().getWatchedEpisodes(SITE + anime));
        assertTrue(reloaded().getWatchedEpisodes("/site/anime/harbor-of-paper-cranes").isEmpty());
    }
}
