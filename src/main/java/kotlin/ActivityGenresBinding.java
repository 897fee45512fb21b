/*
 * Holds the genre screen's toolbar, list and progress bar, which ActivityGenresBindingImpl finds
 * and passes in to be kept as final fields.
 */
package kotlin;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the genre screen (activity_genres).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityGenresBinding extends ViewOnlyBinding {

    /**
     * Named toolBar, with a capital B, to match the view id toolBar in the layout, unlike the
     * toolbar field of the other screens.
     */
    public final Toolbar toolBar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolBar, RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
