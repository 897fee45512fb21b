/*
 * Checks each AnimeHtmlParser entry point against pages fetched from SITE through fetchDocument,
 * with expected counts and first items taken from those pages. setUp stores an ONLINE config and
 * loads it as ConfigData, because pageEpisodes and parseAnimeDetails take it as an argument. Some
 * tests edit a fetched document before parsing, blanking link text or removing scripts. This shows
 * that items with blank titles are dropped and that a page without a player script still parses.
 * The JSON case shows that result entries missing a required key are skipped.
 */
package kotlin;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.MyApp;
import com.syrorel.animeonline0220623.model.MyAnime;
import com.syrorel.animeonline0220623.model.config.ConfigData;

import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** The parser's selector sets on the stub server's page shapes. */
@RunWith(AppTestRunner.class)
public class AnimeHtmlParserTest {
    private ConfigData config;

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
        // loadConfig reads the stored config, so storeConfig has to run first.
        config = MyApp.Companion.loadConfig(app());
    }

    private static Document page(String path) {
        return NetworkHelpersKt.fetchDocument(SITE + path);
    }

    private static void assertAnime(String title, String url, MyAnime anime) {
        assertEquals(title, anime.getTitle());
        assertEquals(url, anime.getUrl());
    }

    @Test
    public void homePage() {
        Document home = page("/");
        // Recent releases link to episode pages, newest first; the sidebar items below link to
        // series pages.
        List<MyAnime> recent = AnimeHtmlParser.parseRecentReleases(home);
        assertEquals(8, recent.size());
        assertAnime("Harbor of Paper Cranes Episode 12", "/site/anime/harbor-of-paper-cranes-episode-12", recent.get(0));
        assertEquals(SITE + "/img/cover/harbor-of-paper-cranes.png", recent.get(0).getImg());
        List<MyAnime> series = AnimeHtmlParser.parseSidebarItems(home);
        assertEquals(8, series.size());
        assertAnime("Harbor of Paper Cranes", "/site/anime/harbor-of-paper-cranes", series.get(0));
        // Sidebar titles give ten series links, while parseSidebarRight3 gives the eleven genre
        // links.
        assertEquals(10, AnimeHtmlParser.parseSidebarTitles(home).size());
        assertTrue(AnimeHtmlParser.parseSidebarTitles(home).get(0).getUrl().startsWith("/site/anime/"));
        List<MyAnime> genres = AnimeHtmlParser.parseSidebarRight3(home);
        assertEquals(11, genres.size());
        assertTrue(genres.get(0).getUrl().startsWith("/site/genre/"));
    }

    @Test
    public void todayAnimeOrNull() {
        MyAnime today = AnimeHtmlParser.parseTodayRecent(page("/"));
        assertAnime("Harbor of Paper Cranes", "/site/anime/harbor-of-paper-cranes", today);
        assertEquals(SITE + "/img/cover/harbor-of-paper-cranes.png", today.getImg());
        assertFalse(today.getSummary().isEmpty());
        // The recent page has no today section, so the parser returns null rather than an empty
        // anime.
        assertNull(AnimeHtmlParser.parseTodayRecent(page("/site/recent")));
    }

    @Test
    public void animePageFillsDetailsAndReplacesEpisodes() {
        MyAnime anime = anime("/site/anime/harbor-of-paper-cranes");
        Document doc = page(anime.getUrl());
        AnimeHtmlParser.fillCategoryDetails(doc, anime);
        // Parsing twice must not duplicate episodes: the list is replaced, so it still holds
        // twelve with episode 12 first.
        AnimeHtmlParser.fillCategoryDetails(doc, anime);
        assertEquals(SITE + "/img/cover/harbor-of-paper-cranes.png", anime.getImg());
        // Genres are joined with comma separators, so the text contains ", Drama, Slice of Life".
        assertTrue(anime.getGenres().contains(", Drama, Slice of Life"));
        assertTrue(anime.getSummary().endsWith("\n\n"));
        assertEquals(12, anime.getEpisodes().size());
        assertAnime("Harbor of Paper Cranes Episode 12", "/site/anime/harbor-of-paper-cranes-episode-12", anime.getEpisodes().get(0));
    }

    @Test
    public void genrePage() {
        List<MyAnime> list = AnimeHtmlParser.parseDropdownList(page("/site/genre/action"));
        // The genre page yields sixteen entries, all linking to series pages.
        assertEquals(16, list.size());
        assertTrue(list.get(0).getUrl().startsWith("/site/anime/"));
    }

    @Test
    public void searchPage() {
        List<MyAnime> found = AnimeHtmlParser.parseSidebarRight2(page("/site/search?q=harbor"));
        assertEquals(1, found.size());
        assertAnime("Harbor of Paper Cranes", "/site/anime/harbor-of-paper-cranes", found.get(0));
        assertEquals(SITE + "/img/cover/harbor-of-paper-cranes.png", found.get(0).getImg());
        // "kettle" matches seven titles, the same count the search screen expects. An unmatched
        // query gives an empty list.
        assertEquals(7, AnimeHtmlParser.parseSidebarRight2(page("/site/search?q=kettle")).size());
        assertEquals(0, AnimeHtmlParser.parseSidebarRight2(page("/site/search?q=zzz")).size());
    }

    @Test
    public void recentPage() {
        List<MyAnime> recent = AnimeHtmlParser.parseSidebarList(page("/site/recent"));
        assertEquals(50, recent.size());
        assertAnime("Harbor of Paper Cranes Episode 12", "/site/anime/harbor-of-paper-cranes-episode-12", recent.get(0));
    }

    @Test
    public void listPagesOf50UntilTheEnd() {
        // The subbed list has 69 links. With a page size of 50, page 1 gives 50, page 2 gives the
        // remaining 19, and page 3 starts past the end and is empty.
        Elements links = AnimeHtmlParser.selectEpisodeLinks(page("/site/list/subbed"));
        assertEquals(69, links.size());
        List<MyAnime> first = AnimeHtmlParser.pageEpisodes(config, links, 1, 50);
        assertEquals(50, first.size());
        assertAnime("Amber Bell", "/site/anime/amber-bell", first.get(0));
        assertEquals(19, AnimeHtmlParser.pageEpisodes(config, links, 2, 50).size());
        assertTrue(AnimeHtmlParser.pageEpisodes(config, links, 3, 50).isEmpty());
    }

    @Test
    public void blankTitlesAreDropped() {
        Document list = page("/site/list/subbed");
        Elements links = AnimeHtmlParser.selectEpisodeLinks(list);
        // Blanking the first link's text drops it: page 1 then holds 49 entries and starts with
        // the next anime, and parseDropdownList returns 68 of 69.
        links.get(0).text(" ");
        List<MyAnime> first = AnimeHtmlParser.pageEpisodes(config, links, 1, 50);
        assertEquals(49, first.size());
        assertNotEquals("/site/anime/amber-bell", first.get(0).getUrl());
        assertEquals(68, AnimeHtmlParser.parseDropdownList(list).size());
        Document recent = page("/site/recent");
        // The recent page follows the same rule: one emptied list item leaves 49 of 50.
        recent.select("div#sidebar_right li").get(0).text("");
        assertEquals(49, AnimeHtmlParser.parseSidebarList(recent).size());
    }

    @Test
    public void episodePlayerScriptDecodes() {
        MyAnime first = AnimeHtmlParser.parseAnimeDetails(page("/site/anime/harbor-of-paper-cranes-episode-1"), config);
        assertEquals("Harbor of Paper Cranes Episode 1", first.getTitle());
        assertEquals(SITE + "/site/player/harbor-of-paper-cranes/1", first.getUrlIframe());
        assertEquals("/site/anime/harbor-of-paper-cranes-episode-2", first.getUrlNext());
        assertEquals("Harbor of Paper Cranes Episode 2", first.getTitleNext());
        MyAnime last = AnimeHtmlParser.parseAnimeDetails(page("/site/anime/harbor-of-paper-cranes-episode-12"), config);
        assertEquals(SITE + "/site/player/harbor-of-paper-cranes/12", last.getUrlIframe());
        // The last episode has no next link, so urlNext is empty.
        assertEquals("", last.getUrlNext());
        Document noPlayer = page("/site/anime/harbor-of-paper-cranes-episode-1");
        // With every script removed, the title still parses but the iframe url comes back empty.
        noPlayer.select("script").remove();
        MyAnime unplayable = AnimeHtmlParser.parseAnimeDetails(noPlayer, config);
        assertEquals("Harbor of Paper Cranes Episode 1", unplayable.getTitle());
        assertEquals("", unplayable.getUrlIframe());
    }

    @Test
    public void jsonResultsDropItemsMissingAKey() throws Exception {
        JSONObject list = NetworkHelpersKt.fetchJson("https://api.themoviedb.org/4/list/146567?page=1");
        // Removing overview from the second result drops only that item, leaving 19 with the first
        // unchanged. An object with no results key yields an empty list.
        list.getJSONArray("results").getJSONObject(1).remove("overview");
        List<MyAnime> items = AnimeHtmlParser.parseJsonResults(list);
        assertEquals(19, items.size());
        assertEquals("Moss Castle Diaries", items.get(0).getTitle());
        assertEquals("tv", items.get(0).getMediaType());
        assertTrue(AnimeHtmlParser.parseJsonResults(new JSONObject()).isEmpty());
    }
}
