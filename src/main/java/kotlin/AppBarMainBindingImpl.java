/*
 * Builds the app bar binding from an inflated app_bar_main root. The static tables give toolbar
 * and tabLayout slots 1 and 2 by id, and put the content_main include in slot 3. mapBindings fills
 * a 4-slot array and creates the ContentMainBinding for the include. The private constructor then
 * casts the slots, hands them to AppBarMainBinding and keeps the root LinearLayout.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrorel.animeonline0220623.R;

/**
 * Binds app_bar_main.xml to AppBarMainBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 * Included layouts get their own bindings, found by the tags on their roots.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the included layouts; they are found by their roots' tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel: entry k of each describes one include, here content_main
        // going into slot 3 and built from R.layout.content_main.
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {3},
            new int[] {R.layout.content_main});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    /**
     * The root LinearLayout from slot 0, which has no entry in the id table.
     */
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root at 0 plus the 2 ids in the table and the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (ContentMainBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes contentMain a child of this binding, so it is updated as part of this binding's
        // passes rather than on its own.
        setContainedBinding(this.contentMain);

        setRootTag(root);
        invalidateAll();
    }

}
