/*
 * Builds the content binding from an inflated content_main root. mapBindings fills a 2-slot array
 * using the id table. The private constructor then casts slot 1 to ViewPager2 for the superclass
 * and keeps slot 0, the root FrameLayout.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds content_main.xml to ContentMainBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ContentMainBindingImpl extends ContentMainBinding  {

    /**
     * No included layouts, so mapBindings matches views by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    /**
     * The root FrameLayout from slot 0, which has no entry in the id table.
     */
    private final android.widget.FrameLayout mboundView0;

    public ContentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root at 0 plus the 1 id in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag below then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
