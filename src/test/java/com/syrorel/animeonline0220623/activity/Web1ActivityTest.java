/*
 * Tests the first web player screen, which loads an episode for an anime url and shows its title
 * and player iframe. The screen also offers the next episode and a switch to the second player.
 * setUp starts Web1Activity with episode 1 and waits for a non-empty title before any test reads
 * the parsed page. The back test walks the three layers that back handles in order: the
 * full-screen custom view, then WebView history, then finishing the screen.
 */
package com.syrorel.animeonline0220623.activity;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class Web1ActivityTest {
    private Web1Activity activity;
    private WebView web;

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
        activity = startWithAnime(Web1Activity.class, anime("/site/anime/harbor-of-paper-cranes-episode-1"));
        web = activity.findViewById(R.id.web_View);
        TextView title = activity.findViewById(R.id.tv_Title);
        // The loaded url and the next-episode label come from the same parsed page as the title,
        // so waiting for the title makes them readable too.
        waitUntil("episode title", 10000, () -> title.getText().length() > 0);
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsTheEpisodeAndOpensTheNextOne() {
        assertEquals("Harbor of Paper Cranes Episode 1", text(R.id.tv_Title).getText().toString());
        // The WebView is given the episode's player iframe url, not the episode page itself.
        assertEquals(SITE + "/site/player/harbor-of-paper-cranes/1", shadowOf(web).getLastLoadedUrl());
        assertTrue(text(R.id.tvNext).isShown());
        assertEquals("Harbor of Paper Cranes Episode 2", text(R.id.tvNext).getText().toString());
        text(R.id.tvNext).performClick();
        Intent next = nextStarted();
        assertEquals(Web1Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("anime").contains("/site/anime/harbor-of-paper-cranes-episode-2"));
        // Opening the next episode finishes this screen instead of stacking a second player on top
        // of it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherPlayerIsStoredAndOpened() {
        text(R.id.tvOtherPlayer).performClick();
        // The choice is stored under KEY_SELECT_PLAYER as PLAYER2, and the same episode then opens
        // in Web2Activity.
        assertEquals("PLAYER2", SharePreferenceUtils.Companion.getString(app(), "KEY_SELECT_PLAYER"));
        Intent other = nextStarted();
        assertEquals(Web2Activity.class.getName(), other.getComponent().getClassName());
        assertTrue(other.getStringExtra("anime").contains("/site/anime/harbor-of-paper-cranes-episode-1"));
    }

    @Test
    public void backLeavesFullScreenThenWebHistoryThenTheScreen() {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        boolean[] hidden = {false};
        View video = new View(activity);
        // Simulates the page entering full screen. The callback flips hidden[0], so the test can
        // see that the screen asked the page to leave full screen.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        ViewGroup videoLayout = activity.findViewById(R.id.videoLayout);
        assertEquals(video, videoLayout.getChildAt(0));
        // Two history entries give the WebView somewhere to go back to, so the second back press
        // goes back in the WebView instead of finishing.
        shadowOf(web).pushEntryToHistory(SITE + "/site/player/harbor-of-paper-cranes/1");
        shadowOf(web).pushEntryToHistory(SITE + "/site/player/harbor-of-paper-cranes/1#next");

        // The first back press only leaves full screen: the callback runs, the video layout
        // empties and goBack is not called.
        activity.onBackPressed();
        assertTrue(hidden[0]);
        assertEquals(0, videoLayout.getChildCount());
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
