/*
 * Tests the Recent tab, which shows the anime last watched and its episode list. setUp stores that
 * anime as CURRENT_ANIME_WATCH and marks its episode 12 watched in the favourites JSON; recent()
 * starts MainActivity, finds the RecentFragment and waits for rows. Clicks go through click(),
 * which returns the next started Intent, so each test can check the chosen player activity, the
 * SHOW_AD_DETAIL counter and the watched-episode counts kept in preferences.
 */
package kotlin;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.activity.MainActivity;
import com.syrorel.animeonline0220623.activity.MainActivityTest;
import com.syrorel.animeonline0220623.activity.Web1Activity;
import com.syrorel.animeonline0220623.activity.Web2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class RecentFragmentTest {
    private static final String ANIME = "/site/anime/harbor-of-paper-cranes";

    private MainActivity main;
    private RecyclerView episodes;

    @Before
    public void setUp() throws Exception {
        reset();
        storeConfig("ONLINE");
        SharePreferenceUtils.Companion.saveString(app(), "CURRENT_ANIME_WATCH", "{\"title\":\"Harbor of Paper Cranes\",\"url\":\"" + ANIME + "\"}");
        // The episodes map keys the anime url to its watched episode urls; here only episode 12 is
        // listed, so row 0 starts grey and row 1 does not.
        SharePreferenceUtils.Companion.saveString(app(), "KEY_DB_ANIME_FAVORITE", "{\"favorites\":[],\"episodes\":{\"" + ANIME + "\":[\"" + ANIME + "-episode-12\"]}}");
    }

    private Fragment recent() {
        main = start(MainActivity.class, null);
        assertEquals("Recent", MainActivityTest.tabs(main).get(0));
        Fragment recent = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecentFragment).findFirst().get();
        episodes = recent.requireView().findViewById(R.id.recyclerView);
        // Counts laid-out child views, not items: more than one means positions 0 and 1 have view
        // holders, which episode() needs because findViewHolderForAdapterPosition gives null for
        // rows not laid out.
        waitUntil("episodes", 10000, () -> episodes.getChildCount() > 1);
        return recent;
    }

    private TextView episode(int position) {
        return (TextView) episodes.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent click(int position) {
        episode(position).performClick();
        // A short settle lets the click's work finish before the started Intent is taken.
        settle(20);
        return nextStarted();
    }

    @Test
    public void showsTheWatchedAnimeAndOpensAnEpisodeInPlayer1() {
        Fragment recent = recent();
        assertEquals("Harbor of Paper Cranes", ((TextView) recent.requireView().findViewById(R.id.tvTitle)).getText().toString());
        ImageView cover = recent.requireView().findViewById(R.id.imgItem);
        waitUntil("cover", 10000, () -> cover.getDrawable() != null);
        // Rows run from the newest episode down, so position 0 is Episode 12 and position 1 is
        // Episode 11.
        assertEquals(12, episodes.getAdapter().getItemCount());
        assertEquals("Harbor of Paper Cranes Episode 12", episode(0).getText().toString());
        assertEquals(Color.GRAY, episode(0).getCurrentTextColor());
        assertNotEquals(Color.GRAY, episode(1).getCurrentTextColor());

        // Opening an unwatched episode counts it once, records it in the favourites JSON and turns
        // its row grey; with no stored player choice it opens Web1Activity.
        Intent player = click(1);
        assertEquals(1, SharePreferenceUtils.Companion.getInt(app(), "SHOW_AD_DETAIL"));
        assertEquals(Web1Activity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("anime").contains(ANIME + "-episode-11"));
        assertEquals(1, SharePreferenceUtils.Companion.getInt(app(), "KEY_TOTAL_EPI_WATCHED"));
        assertEquals(1, SharePreferenceUtils.Companion.getInt(app(), "CURRENT_EPISODE_WATCH"));
        assertTrue(SharePreferenceUtils.Companion.getString(app(), "KEY_DB_ANIME_FAVORITE").contains(ANIME + "-episode-11"));
        assertEquals(Color.GRAY, episode(1).getCurrentTextColor());
    }

    @Test
    public void storedPlayerChoiceIsRestoredChangedAndUsedAndWatchedEpisodesAreNotCountedAgain() {
        SharePreferenceUtils.Companion.saveString(app(), "KEY_SELECT_PLAYER", "PLAYER2");
        Fragment recent = recent();
        RadioButton player1 = recent.requireView().findViewById(R.id.rbPlayer1);
        RadioButton player2 = recent.requireView().findViewById(R.id.rbPlayer2);
        assertTrue(player2.isChecked());
        // Episode 12 was already watched, so opening it leaves KEY_TOTAL_EPI_WATCHED at 0.
        assertEquals(Web2Activity.class.getName(), click(0).getComponent().getClassName());
        assertEquals(0, SharePreferenceUtils.Companion.getInt(app(), "KEY_TOTAL_EPI_WATCHED"));

        player1.performClick();
        assertEquals("PLAYER1", SharePreferenceUtils.Companion.getString(app(), "KEY_SELECT_PLAYER"));
        // Opening Episode 11 twice still adds only one to the total, since the second opening
        // finds it already watched.
        assertEquals(Web1Activity.class.getName(), click(1).getComponent().getClassName());
        assertEquals(Web1Activity.class.getName(), click(1).getComponent().getClassName());
        assertEquals(1, SharePreferenceUtils.Companion.getInt(app(), "KEY_TOTAL_EPI_WATCHED"));
    }
}
