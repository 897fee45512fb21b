/*
 * Holds the search screen's toolbar, result list, search field and progress bar, which
 * ActivitySearchBindingImpl finds and passes in.
 */
package kotlin;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the search screen (activity_search).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivitySearchBinding extends ViewOnlyBinding {

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * This is the AndroidX AppCompat SearchView, not the platform android.widget.SearchView.
     */
    public final SearchView searchView;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            RecyclerView resultList, SearchView searchView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // The result list arrives as resultList and is stored in the recyclerView field.
        this.recyclerView = resultList;
        this.searchView = searchView;
        this.progressBar = progressBar;
    }
}
