/*
 * Builds the main-screen binding around one included layout. sIncludes tells mapBindings that the
 * root in slot 0 contains an app_bar_main include whose binding goes in slot 1. The private
 * constructor passes that nested binding to the parent. No view has an id of its own to find, so
 * sViewsWithIds stays empty.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_main.xml to ActivityMainBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 * Included layouts get their own bindings, found by the tags on their roots.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the included layouts; they are found by their roots' tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The arguments are the parent slot 0, the include's layout name, its slot 1 and its
        // layout id; the slot must match the cast of bindings[1] below.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root at 0 plus the 0 ids in the table and the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (AppBarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links appBarMain to this binding as a child, so the two are driven together.
        setContainedBinding(this.appBarMain);

        setRootTag(root);
        invalidateAll();
    }

}
