/*
 * Tests the second player screen, which watches the WebView's resource loads and intercepted
 * requests and hands the first media url it recognises to a Jzvd player. setUp loads episode 1 and
 * waits for its title. tearDown releases every Jzvd video, because Jzvd keeps the current player
 * in a static field that would otherwise carry into the next test. playing() runs queued
 * main-looper work before reading that static field, so a player started from a hook is visible to
 * the assertion.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

import cn.jzvd.Jzvd;

@RunWith(AppTestRunner.class)
public class Web2ActivityTest {
    /**
     * Episode 1's media file url; both WebViewClient hooks should recognise it as playable.
     */
    private static final String MEDIA = SITE + "/media/harbor-of-paper-cranes/1.mp4";
    private Web2Activity activity;
    private WebView web;

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
        activity = startWithAnime(Web2Activity.class, anime("/site/anime/harbor-of-paper-cranes-episode-1"));
        web = activity.findViewById(R.id.web_View);
        TextView title = activity.findViewById(R.id.tv_Title);
        waitUntil("episode title", 10000, () -> title.getText().length() > 0);
    }

    @After
    public void tearDown() {
        Jzvd.releaseAllVideos();
    }

    private WebViewClient client() {
        return shadowOf(web).getWebViewClient();
    }

    private String playing() {
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no player exists yet; otherwise this is the url held by the current player's
        // data source.
        return Jzvd.CURRENT_JZVD == null ? null : String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
    }

    @Test
    public void firstMatchingResourcePlaysNatively() {
        assertEquals("Harbor of Paper Cranes Episode 1", ((TextView) activity.findViewById(R.id.tv_Title)).getText().toString());
        assertEquals(SITE + "/site/player/harbor-of-paper-cranes/1", shadowOf(web).getLastLoadedUrl());
        client().onLoadResource(web, SITE + "/img/cover/harbor-of-paper-cranes.png");
        // A cover image load is not media, so nothing plays.
        assertNull(playing());
        client().onLoadResource(web, MEDIA);
        assertEquals(MEDIA, playing());
        client().onLoadResource(web, SITE + "/media/harbor-of-paper-cranes/2.mp4");
        // Once playback has started, a later matching url for episode 2 is ignored, so the first
        // match wins.
        assertEquals(MEDIA, playing());
    }

    @Test
    public void firstMatchingRequestPlaysNatively() {
        // The player page request itself is not media, so it starts nothing.
        client().shouldInterceptRequest(web, request(SITE + "/site/player/harbor-of-paper-cranes/1"));
        assertNull(playing());
        client().shouldInterceptRequest(web, request(MEDIA));
        assertEquals(MEDIA, playing());
    }

    @Test
    public void backLeavesThePlayerThenWebHistory() {
        client().onLoadResource(web, MEDIA);
        playing();
        shadowOf(web).pushEntryToHistory(SITE + "/site/player/harbor-of-paper-cranes/1");
        shadowOf(web).pushEntryToHistory(SITE + "/site/player/harbor-of-paper-cranes/1#media");
        // In full screen the first back press only returns the player to SCREEN_NORMAL, without
        // touching WebView history; the second press goes back in the WebView, and the third
        // finishes the screen.
        Jzvd.CURRENT_JZVD.gotoFullscreen();
        activity.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, Jzvd.CURRENT_JZVD.screen);
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static WebResourceRequest request(String url) {
        // A minimal GET sub-resource request carrying only the url, in the shape the interception
        // hook receives from the WebView.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
