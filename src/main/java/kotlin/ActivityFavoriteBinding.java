/*
 * Holds the favourites screen's toolbar and grid, which ActivityFavoriteBindingImpl finds and
 * FavoriteActivity uses for its action bar and list.
 */
package kotlin;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the favourites screen (activity_favorite).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityFavoriteBinding extends ViewOnlyBinding {

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, RecyclerView recyclerView) {
        // toolbar comes before recyclerView, matching slots 1 and 2 of the Impl.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
