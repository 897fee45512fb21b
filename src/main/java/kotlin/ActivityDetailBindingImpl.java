/*
 * Finds the detail screen's views once, in its public constructor. mapBindings walks the inflated
 * tree, places the root in slot 0 and puts each view whose id is in sViewsWithIds in that id's
 * slot. The private constructor then casts each slot to its field's type. The root is kept in
 * mboundView0, and the binding is then attached to it.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_detail.xml to ActivityDetailBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Null because the layout includes no other bound layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgItem, 2);
        sViewsWithIds.put(R.id.tvSummary, 3);
        sViewsWithIds.put(R.id.imgFavorite, 4);
        sViewsWithIds.put(R.id.progressFavorite, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.favoriteButton, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rbPlayer1, 9);
        sViewsWithIds.put(R.id.rbPlayer2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.btnLoadMore, 12);
        // The layout id banner_container fills the bannerContainer field through slot 13.
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 14 slots: the root at 0 plus the 13 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        // This cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout gave the root; setRootTag then stores this binding on
        // the root, where DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks all state dirty and requests the first binding pass, which has no values to set.
        invalidateAll();
    }

}
