/*
 * Builds a FragmentTheWatchListBinding from an inflated root. ViewDataBinding.mapBindings fills a
 * five-slot array from the static id table in one tree walk. The private constructor casts slots 1
 * to 4 into the superclass's view fields. The root at slot 0 is kept here, tagged with this
 * binding and marked for rebinding.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds fragment_thewatch_list.xml to FragmentTheWatchListBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class FragmentTheWatchListBindingImpl extends FragmentTheWatchListBinding  {

    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the superclass constructor's parameter order.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentTheWatchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0 plus the 4 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTheWatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

}
