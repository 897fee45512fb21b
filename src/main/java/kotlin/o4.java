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
public abstract class o4 extends ViewOnlyBinding {

    public final Toolbar Ń;
    public final RecyclerView ӣ;
    public final SearchView ɣ;
    public final ProgressBar Ҕ;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected o4(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            RecyclerView resultList, SearchView searchView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Ń = toolbar;
        this.ӣ = resultList;
        this.ɣ = searchView;
        this.Ҕ = progressBar;
    }
}
