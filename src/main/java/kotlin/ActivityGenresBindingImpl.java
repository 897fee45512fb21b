/*
 * Finds the genre screen's views once. mapBindings fills a four-slot array with the root and the
 * views with ids toolBar, recyclerView and progressBar. The private constructor casts slots 1 to 3
 * into the parent's fields in that order. The root is kept as a LinearLayout, and the binding is
 * attached to it.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_genres.xml to ActivityGenresBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ActivityGenresBindingImpl extends ActivityGenresBinding  {

    /**
     * Null because the layout includes no other bound layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        // Slot 3 holds the ProgressBar, the third view argument. A new id needs the next free
        // slot, a larger count in mapBindings and a matching cast.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityGenresBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root at 0 plus the 3 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGenresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
