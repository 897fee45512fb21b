package kotlin;

import static org.junit.Assert.*;

import com.syrorel.animeonline0220623.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** q5's URL helpers: ਝ stripProtocol, ț buildUrl, ပ resolveUrl, ԃ normalizeSlashes, ਡ containsAllWords. */
@RunWith(AppTestRunner.class)
public class q5Test {
    private static final String HOME = "https://app-config.example/";

    @Test
    public void stripProtocol() {
        assertEquals("/site/anime/x", q5.ਝ("HTTPS://app-config.example//site/anime/x"));
        assertEquals("/site/anime/x", q5.ਝ("/site/anime/x"));
        assertEquals("", q5.ਝ("https://app-config.example"));
        assertEquals("", q5.ਝ(null));
    }

    @Test
    public void buildUrl() {
        assertEquals("https://app-config.example/site/anime/x", q5.ț("https://old.example/site/anime/x", HOME));
        assertEquals("https://app-config.example/site/anime/x", q5.ț("/site/anime/x", HOME));
    }

    @Test
    public void resolveUrl() {
        assertEquals("https://app-config.example/site/anime/x", q5.ပ("/site/anime/x", HOME));
        assertEquals("https://cdn.example/img/x.png", q5.ပ("https://cdn.example//img/x.png", HOME));
    }

    @Test
    public void normalizeSlashes() {
        assertEquals("https://app-config.example/site/anime/x", q5.ԃ("https://app-config.example//site//anime/x"));
        assertEquals("/site/anime/x", q5.ԃ("/site/anime/x"));
        assertEquals("", q5.ԃ(null));
    }

    @Test
    public void containsAllWords() {
        String media = "https://app-config.example/media/harbor-of-paper-cranes/1.mp4";
        assertTrue(q5.ਡ(media, new String[]{"/media/", ".mp4"}));
        assertFalse(q5.ਡ(media, new String[]{"/media/", ".m3u8"}));
        assertFalse(q5.ਡ(null, new String[]{"media"}));
        assertTrue(q5.ਡ(media, new String[0]));
    }
}
