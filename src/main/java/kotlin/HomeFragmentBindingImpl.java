/*
 * Builds a HomeFragmentBinding from an inflated root. ViewDataBinding.mapBindings walks the tree
 * once and fills a twelve-slot array from the static id table. The private constructor casts slots
 * 1 to 11 to RecyclerView, LinearLayout or ProgressBar for the superclass. It keeps the root from
 * slot 0, tags it with this binding and marks everything for rebinding.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds fragment_home.xml to HomeFragmentBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * No included layouts, so this argument to mapBindings is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the RecyclerViews, 6 to 10 the containers and 11 the ProgressBar,
        // matching the superclass parameter order.
        sViewsWithIds.put(R.id.rcvRecentFavorite, 1);
        sViewsWithIds.put(R.id.rcvRecentReleases, 2);
        sViewsWithIds.put(R.id.rcvSeriesRecentlyAdded, 3);
        sViewsWithIds.put(R.id.rcvOngoingPopular, 4);
        sViewsWithIds.put(R.id.rcvGenres, 5);
        sViewsWithIds.put(R.id.demoContainer, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.loadingContainer, 8);
        sViewsWithIds.put(R.id.errorContainer, 9);
        sViewsWithIds.put(R.id.favoritesContainer, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * The root here is a NestedScrollView, not a LinearLayout as in the other screen bindings.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: the root at 0 plus the 11 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Fails with ClassCastException unless the layout's root is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

}
