/*
 * Gives typed, public access to the list screen's four views: the RecyclerView, the search
 * EditText, the SwipeRefreshLayout and the ProgressBar. A subclass finds them and calls the
 * protected constructor, which hands the binding arguments to ViewOnlyBinding and then stores each
 * view in a final field.
 */
package kotlin;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the list tabs (fragment_thewatch_list).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class FragmentTheWatchListBinding extends ViewOnlyBinding {

    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected FragmentTheWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, EditText searchEditText, SwipeRefreshLayout swipeRefresh,
            ProgressBar progressBar) {
        // The superclass must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.swipeRefresh = swipeRefresh;
        this.progressBar = progressBar;
    }
}
