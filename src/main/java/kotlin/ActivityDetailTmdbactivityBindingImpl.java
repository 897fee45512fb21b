/*
 * Builds the TMDB detail binding in two steps. The public constructor calls mapBindings with 8
 * slots and sViewsWithIds to collect the views. The private constructor casts slots 1 to 7, in
 * order, into the parent's fields. The root LinearLayout is kept in mboundView0, its tag is
 * cleared and the binding is attached to it.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_detail_tmdbactivity.xml to ActivityDetailTmdbactivityBinding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ActivityDetailTmdbactivityBindingImpl extends ActivityDetailTmdbactivityBinding  {

    /**
     * Null because the layout includes no other bound layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvOverview, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvVoteAverage, 5);
        // For example, the view with id imgItem lands in slot 6; bindings[6] is cast to ImageView
        // and becomes the sixth view argument, imgItem.
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.tvGenres, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailTmdbactivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root at 0 plus the 7 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailTmdbactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // This cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first binding pass; with no expressions, it sets nothing.
        invalidateAll();
    }

}
