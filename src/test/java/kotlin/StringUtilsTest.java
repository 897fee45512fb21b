/*
 * Pins how StringUtils rewrites app URLs against a home host, including the cases of null, a bare
 * host and an empty word list.
 */
package kotlin;

import static org.junit.Assert.*;

import com.syrorel.animeonline0220623.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** StringUtils's URL helpers: stripProtocol, buildUrl, resolveUrl, normalizeSlashes, containsAllWords. */
@RunWith(AppTestRunner.class)
public class StringUtilsTest {
    /**
     * Home url with a trailing slash, joined to root-relative hrefs.
     */
    private static final String HOME = "https://app-config.example/";

    @Test
    public void stripProtocol() {
        // The scheme matches in any case and the host's doubled slash collapses, so the path keeps
        // one leading slash; a bare host or null gives an empty string.
        assertEquals("/site/anime/x", StringUtils.stripProtocol("HTTPS://app-config.example//site/anime/x"));
        assertEquals("/site/anime/x", StringUtils.stripProtocol("/site/anime/x"));
        assertEquals("", StringUtils.stripProtocol("https://app-config.example"));
        assertEquals("", StringUtils.stripProtocol(null));
    }

    @Test
    public void buildUrl() {
        // Any host is replaced by HOME's, and a root-relative path is joined to it.
        assertEquals("https://app-config.example/site/anime/x", StringUtils.buildUrl("https://old.example/site/anime/x", HOME));
        assertEquals("https://app-config.example/site/anime/x", StringUtils.buildUrl("/site/anime/x", HOME));
    }

    @Test
    public void resolveUrl() {
        assertEquals("https://app-config.example/site/anime/x", StringUtils.resolveUrl("/site/anime/x", HOME));
        // An absolute url keeps its own host; only the doubled slash after the host is collapsed.
        assertEquals("https://cdn.example/img/x.png", StringUtils.resolveUrl("https://cdn.example//img/x.png", HOME));
    }

    @Test
    public void normalizeSlashes() {
        assertEquals("https://app-config.example/site/anime/x", StringUtils.normalizeSlashes("https://app-config.example//site//anime/x"));
        assertEquals("/site/anime/x", StringUtils.normalizeSlashes("/site/anime/x"));
        assertEquals("", StringUtils.normalizeSlashes(null));
    }

    @Test
    public void containsAllWords() {
        String media = "https://app-config.example/media/harbor-of-paper-cranes/1.mp4";
        assertTrue(StringUtils.containsAllWords(media, new String[]{"/media/", ".mp4"}));
        assertFalse(StringUtils.containsAllWords(media, new String[]{"/media/", ".m3u8"}));
        assertFalse(StringUtils.containsAllWords(null, new String[]{"media"}));
        // Every word must occur; null text fails and an empty word list passes.
        assertTrue(StringUtils.containsAllWords(media, new String[0]));
    }
}
