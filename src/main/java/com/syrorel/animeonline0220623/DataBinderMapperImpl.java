/*
 * Turns a layout id into the binding object for an inflated view. DataBindingUtil reaches
 * getDataBinder through the merged mapper, and the single-view overload picks a binding class with
 * a switch on the id. Each binding class receives the component and the root view and finds its
 * child views itself. The other overrides answer every query with null or 0, because no layout
 * here has a merge root, a tag-based lookup or a variable.
 */
package com.syrorel.animeonline0220623;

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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_detail:
                return new ActivityDetailBindingImpl(component, view);
            case R.layout.activity_detail_tmdbactivity:
                return new ActivityDetailTmdbactivityBindingImpl(component, view);
            case R.layout.activity_favorite:
                return new ActivityFavoriteBindingImpl(component, view);
            case R.layout.activity_genres:
                return new ActivityGenresBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            // activity_web1 is the one layout bound by VideoPlayerBinding rather than by an
            // ActivityXBindingImpl class. Web1Activity stores the result as ActivityWeb1Binding,
            // so this class must be of that type or that assignment fails.
            case R.layout.activity_web1:
                return new VideoPlayerBinding(component, view);
            case R.layout.activity_web2:
                return new ActivityWeb2BindingImpl(component, view);
            case R.layout.app_bar_main:
                return new AppBarMainBindingImpl(component, view);
            case R.layout.content_main:
                return new ContentMainBindingImpl(component, view);
            case R.layout.fragment_home:
                return new HomeFragmentBindingImpl(component, view);
            case R.layout.fragment_recent:
                return new FragmentRecentBindingImpl(component, view);
            case R.layout.fragment_thewatch_list:
                return new FragmentTheWatchListBindingImpl(component, view);
            // Any layout id not listed gets null, which tells the caller this mapper has no
            // binding for it; a newly bound layout needs its own case here.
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
        // Every tag maps to 0, meaning no layout, so a binding can only be found through an
        // explicit layout id, never from a root view's tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
