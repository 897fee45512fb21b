/*
 * Runs NotificationCoroutineWork through WorkManager and checks which single notification it posts
 * for the stored watch state. The tests follow the worker's order of choice. First comes the
 * current episode when CURRENT_EPISODE_WATCH points into the stored episodes, then a newer episode
 * of the current anime. After that comes a recent-release favourite other than the current anime,
 * and finally today's home-page anime; with nothing stored, nothing is posted. notifications()
 * enqueues one run, waits for it to finish and requires SUCCEEDED before the tests read the
 * notification manager.
 */
package com.syrorel.animeonline0220623.worker;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.syrorel.animeonline0220623.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;

import kotlin.SharePreferenceUtils;

@RunWith(AppTestRunner.class)
public class NotificationCoroutineWorkTest {
    /**
     * An unclosed JSON prefix; callers append episode objects followed by the closing "]}".
     */
    private static final String HARBOR = "{\"title\":\"Harbor of Paper Cranes\",\"url\":\"/site/anime/harbor-of-paper-cranes\",\"episodes\":[";

    @Before
    public void setUp() throws Exception {
        reset();
        storeConfig("ONLINE");
    }

    /** Harbor of Paper Cranes (12 episodes on the site) stored as watched with count episodes. */
    private static void watching(int count) {
        // For a count of 2 the value ends with an episodes list of [{},{}] and then the closing
        // brackets; the entries are empty because only their number is compared.
        SharePreferenceUtils.Companion.saveString(app(), "CURRENT_ANIME_WATCH", HARBOR + String.join(",", Collections.nCopies(count, "{}")) + "]}");
    }

    private static ShadowNotificationManager notifications() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(NotificationCoroutineWork.class);
        WorkManager.getInstance(app()).enqueue(request);
        // A failed run also counts as finished, so the next line separately requires SUCCEEDED.
        waitUntil("work finished", 20000, () -> info(request).getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, info(request).getState());
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static WorkInfo info(OneTimeWorkRequest request) {
        try {
            // get() blocks on the future. Its checked exceptions are rethrown unchecked so that
            // info() can be called inside the waitUntil lambda.
            return WorkManager.getInstance(app()).getWorkInfoById(request.getId()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void assertPosted(String title, String text) throws Exception {
        ShadowNotificationManager manager = notifications();
        // The notification may appear after the work reports finished, so it is waited for
        // separately.
        waitUntil("notification", 10000, () -> manager.size() > 0);
        Notification n = manager.getAllNotifications().get(0);
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void currentEpisodeComesFirst() throws Exception {
        SharePreferenceUtils.Companion.saveString(app(), "CURRENT_ANIME_WATCH", HARBOR + "{\"title\":\"Ep A\"},{\"title\":\"Ep B\"}]}");
        // The value is 1-based here: 2 selects Ep B, the second stored episode.
        SharePreferenceUtils.Companion.saveInt(app(), "CURRENT_EPISODE_WATCH", 2);
        assertPosted("Harbor of Paper Cranes", "Ep B");
    }

    @Test
    public void elseNewEpisodesOfTheCurrentAnime() throws Exception {
        watching(11);
        // Eleven episodes stored against the site's twelve, so the notification names episode 12.
        assertPosted("Harbor of Paper Cranes", "Harbor of Paper Cranes Episode 12");
    }

    @Test
    public void elseAFavouriteAmongTheRecentOnesOtherThanTheCurrent() throws Exception {
        watching(12);
        // Harbor is the current anime and is skipped even though it is a favourite, so Clockwork
        // Orchard is chosen.
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", "{\"favorites\":[" + HARBOR + "]},"
                + "{\"title\":\"Clockwork Orchard\",\"url\":\"/site/anime/clockwork-orchard\"}],\"episodes\":{}}");
        assertPosted("Clockwork Orchard", "Clockwork Orchard Episode 24");
    }

    @Test
    public void aFavouriteSharingOnlyTheFirstWordOfARecentAnimeIsNoMatch() throws Exception {
        watching(12);
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE",
                "{\"favorites\":[{\"title\":\"Clockwork Tower\",\"url\":\"/site/anime/clockwork-tower\"}],\"episodes\":{}}");
        // The favourite shares only its first word, Clockwork, with a recent title, which is not a
        // match, so the choice falls through to today's anime.
        assertPosted("Harbor of Paper Cranes", "Harbor of Paper Cranes");
    }

    @Test
    public void elseTodaysAnimeOfTheHomePage() throws Exception {
        watching(12);
        assertPosted("Harbor of Paper Cranes", "Harbor of Paper Cranes");
    }

    @Test
    public void nothingStoredPostsNothing() throws Exception {
        ShadowNotificationManager manager = notifications();
        settle(300);
        assertEquals(0, manager.size());
    }
}
