/*
 * Finds the search screen's views once. mapBindings fills a five-slot array with the root and the
 * views with ids toolbar, recyclerView, searchView and progressBar. The private constructor casts
 * slots 1 to 4, in that order, into the parent's fields. The root is kept as a LinearLayout, its
 * tag is cleared and the binding is attached to it.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_search.xml to ActivitySearchBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because the layout includes no other bound layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        // The view with id searchView must be an AppCompat SearchView, since slot 3 is cast to
        // that class.
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0 plus the 4 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // This cast requires a LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
