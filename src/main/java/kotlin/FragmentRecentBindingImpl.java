/*
 * Builds a FragmentRecentBinding from an already inflated root. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree once and fill an array, each slot holding the
 * view the static id table assigns to it. The private constructor then casts each slot to its view
 * type for the superclass. It also keeps the root, tags the root with this binding and marks
 * everything for rebinding.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds fragment_recent.xml to FragmentRecentBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class FragmentRecentBindingImpl extends FragmentRecentBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the superclass constructor's parameter order.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rbPlayer1, 2);
        sViewsWithIds.put(R.id.rbPlayer2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnLoadMore, 5);
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root at 0 plus the 8 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Lets the binding be found later from the root view.
        setRootTag(root);
        // Requests a binding pass; with no variables, that pass has no view to update.
        invalidateAll();
    }

}
