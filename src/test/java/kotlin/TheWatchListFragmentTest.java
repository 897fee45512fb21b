/*
 * Tests the list tabs of MainActivity (Sub, Dub, Popular), all subclasses of TheWatchTabFragment:
 * first-page size, loading more at the end, pull to refresh, the filter box, and the TMDB grid
 * shown in DEMO status. showTab selects a tab and leaves the fragment in shown and its
 * RecyclerView in list, which every test then reads; count() reads that same fragment's adapter.
 * Callbacks the tests cannot reach through plain view calls are invoked through field(), which
 * reads private library fields by reflection.
 */
package kotlin;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.syrorel.animeonline0220623.AppTestRunner;
import com.syrorel.animeonline0220623.R;
import com.syrorel.animeonline0220623.activity.DetailActivity;
import com.syrorel.animeonline0220623.activity.DetailTMDBActivity;
import com.syrorel.animeonline0220623.activity.MainActivity;
import com.syrorel.animeonline0220623.activity.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TheWatchListFragmentTest {
    /** The fragment of the tab that showTab last selected. */
    private TheWatchTabFragment shown;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        reset();
    }

    /** Starts Main, selects its Sub tab and waits for the first page. */
    private void openSub(String appStatus, int firstPage) {
        storeConfig(appStatus);
        showTab(start(MainActivity.class, null), "Sub", SubFragment.class, firstPage);
    }

    /** Selects a tab and waits until its fragment shows a first page of the given size. */
    private void showTab(MainActivity main, String tab, Class<? extends TheWatchTabFragment> type, int firstPage) {
        List<String> tabs = MainActivityTest.tabs(main);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tabs.indexOf(tab)).select();
        // Polled rather than read once, since the fragment and its adapter may appear only after
        // the tab selection is handled; the condition also waits until the whole first page has
        // arrived.
        waitUntil(tab + " tab", 10000, () -> {
            shown = (TheWatchTabFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(type::isInstance).findFirst().orElse(null);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == firstPage;
        });
        list = shown.requireView().findViewById(R.id.recyclerView);
        // A layout the list asked for while its page was being placed can stay pending under
        // Robolectric, which draws no further frames: ask again.
        waitUntil("list shown", 5000, () -> {
            if (list.getChildCount() == 0 && list.isLayoutRequested()) {
                list.requestLayout();
            }
            return !texts(list).isEmpty();
        });
    }

    private int count() {
        return shown.getAdapter().getItemCount();
    }

    /**
     * Relies on the private field's name in the library class; if it is renamed, getDeclaredField
     * throws NoSuchFieldException and the test fails.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void subTabShowsFiftyThenTheRestAtTheEndAndOpensDetail() throws Exception {
        openSub("ONLINE", 50);
        assertEquals("Amber Bell", texts(list).get(0));
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("anime").contains("/site/anime/amber-bell"));

        // scrollToPosition jumps without any scroll state change, so the listeners'
        // onScrollStateChanged is called by hand with IDLE. RecyclerView keeps mScrollListeners
        // null until a listener is added, hence the empty-list fallback.
        list.scrollToPosition(49);
        settle(50);
        List<?> listeners = (List<?>) field(list, RecyclerView.class, "mScrollListeners");
        for (Object listener : listeners == null ? List.of() : listeners) {
            ((RecyclerView.OnScrollListener) listener).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        }
        settle(50);
        // The 50 of the first page plus the rest, loaded once the end is reached, make 69.
        assertEquals(69, count());
    }

    @Test
    public void aListTabShownAgainAfterTheLastTabShowsItsFirstPage() {
        storeConfig("ONLINE");
        MainActivity main = start(MainActivity.class, null);
        // Popular, then Dub, then Popular again: the assertions require the list to restart at
        // page 1 with the same first title.
        showTab(main, "Popular", PopularFragment.class, 3);
        String first = texts(list).get(0);
        showTab(main, "Dub", DubFragment.class, 5);
        showTab(main, "Popular", PopularFragment.class, 3);
        assertEquals(1, shown.getPage());
        assertEquals(first, texts(list).get(0));
    }

    @Test
    public void pullToRefreshReloadsTheFirstPage() throws Exception {
        openSub("ONLINE", 50);
        SwipeRefreshLayout swipe = shown.requireView().findViewById(R.id.swipeRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) field(swipe, SwipeRefreshLayout.class, "mListener")).onRefresh();
        assertEquals(0, count());
        waitUntil("first page again", 10000, () -> count() == 50);
        assertEquals(1, shown.getPage());
        assertEquals("Amber Bell", texts(list).get(0));
    }

    @Test
    public void demoModePullToRefreshStopsTheSpinnerOnceReloaded() throws Exception {
        openSub("DEMO", 20);
        SwipeRefreshLayout swipe = shown.requireView().findViewById(R.id.swipeRefresh);
        // The spinner is turned on first so the test can see the reload turn it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(swipe, SwipeRefreshLayout.class, "mListener")).onRefresh();
        waitUntil("first page again", 10000, () -> count() == 20);
        settle(50);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void filterBoxFiltersFromThreeCharacters() {
        openSub("ONLINE", 50);
        EditText filter = shown.requireView().findViewById(R.id.searchEditText);
        // Two characters leave the list untouched, read without settling; three filter it
        // case-insensitively, and dropping back to two restores the full page in its first order.
        filter.setText("ke");
        assertEquals(50, count());
        filter.setText("ket");
        settle(50);
        assertEquals(7, count());
        assertTrue(texts(list).stream().allMatch(t -> t.toLowerCase().contains("ket")));
        filter.setText("ke");
        settle(50);
        assertEquals(50, count());
        assertEquals("Amber Bell", texts(list).get(0));
    }

    @Test
    public void demoModeShowsATmdbGridThatOpensTmdbDetail() {
        // In DEMO status the list is a grid whose rows open DetailTMDBActivity with the item's
        // name in the anime extra.
        openSub("DEMO", 20);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(DetailTMDBActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("anime").contains("Moss Castle Diaries"));
    }
}
