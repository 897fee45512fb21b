package com.syrorel.animeonline0220623;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.ActivityDetailBindingImpl;
import kotlin.ActivityDetailTmdbactivityBindingImpl;
import kotlin.ActivityFavoriteBindingImpl;
import kotlin.ActivityGenresBindingImpl;
import kotlin.ActivityMainBindingImpl;
import kotlin.ActivitySearchBindingImpl;
import kotlin.ActivityWeb2BindingImpl;
import kotlin.AppBarMainBindingImpl;
import kotlin.ContentMainBindingImpl;
import kotlin.FragmentRecentBindingImpl;
import kotlin.FragmentTheWatchListBindingImpl;
import kotlin.HomeFragmentBindingImpl;
import kotlin.VideoPlayerBinding;

/**
 * Maps each bound layout of the app to its hand-written binding. The layouts have no variables,
 * so there are no BR ids to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYDETAIL = 1;
    private static final int LAYOUT_ACTIVITYDETAILTMDBACTIVITY = 2;
    private static final int LAYOUT_ACTIVITYFAVORITE = 3;
    private static final int LAYOUT_ACTIVITYGENRES = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYSEARCH = 6;
    private static final int LAYOUT_ACTIVITYWEB1 = 7;
    private static final int LAYOUT_ACTIVITYWEB2 = 8;
    private static final int LAYOUT_APPBARMAIN = 9;
    private static final int LAYOUT_CONTENTMAIN = 10;
    private static final int LAYOUT_FRAGMENTHOME = 11;
    private static final int LAYOUT_FRAGMENTRECENT = 12;
    private static final int LAYOUT_FRAGMENTTHEWATCHLIST = 13;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_tmdbactivity, LAYOUT_ACTIVITYDETAILTMDBACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genres, LAYOUT_ACTIVITYGENRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web1, LAYOUT_ACTIVITYWEB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thewatch_list, LAYOUT_FRAGMENTTHEWATCHLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // R ids are looked up at run time, so the switch runs on the local constants.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYDETAIL:
                return new ActivityDetailBindingImpl(component, view);
            case LAYOUT_ACTIVITYDETAILTMDBACTIVITY:
                return new ActivityDetailTmdbactivityBindingImpl(component, view);
            case LAYOUT_ACTIVITYFAVORITE:
                return new ActivityFavoriteBindingImpl(component, view);
            case LAYOUT_ACTIVITYGENRES:
                return new ActivityGenresBindingImpl(component, view);
            case LAYOUT_ACTIVITYMAIN:
                return new ActivityMainBindingImpl(component, view);
            case LAYOUT_ACTIVITYSEARCH:
                return new ActivitySearchBindingImpl(component, view);
            case LAYOUT_ACTIVITYWEB1:
                return new VideoPlayerBinding(component, view);
            case LAYOUT_ACTIVITYWEB2:
                return new ActivityWeb2BindingImpl(component, view);
            case LAYOUT_APPBARMAIN:
                return new AppBarMainBindingImpl(component, view);
            case LAYOUT_CONTENTMAIN:
                return new ContentMainBindingImpl(component, view);
            case LAYOUT_FRAGMENTHOME:
                return new HomeFragmentBindingImpl(component, view);
            case LAYOUT_FRAGMENTRECENT:
                return new FragmentRecentBindingImpl(component, view);
            case LAYOUT_FRAGMENTTHEWATCHLIST:
                return new FragmentTheWatchListBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a <merge> root, so none binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
