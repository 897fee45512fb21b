/*
 * Finds the views of activity_web2 once and hands them to ActivityWeb2Binding. The static table
 * gives each view id a slot. The public constructor has ViewDataBinding.mapBindings walk the root
 * and fill a 9-slot array. The private constructor then casts each slot to its view type, passes
 * slots 1 to 8 to the superclass and keeps slot 0, the root layout.
 */
package kotlin;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.R;

/**
 * Binds activity_web2.xml to ActivityWeb2Binding. The layout has no variables and no expressions, so
 * nothing is ever bound: the class only finds the views once.
 */
public class ActivityWeb2BindingImpl extends ActivityWeb2Binding  {

    /**
     * No included layouts, so mapBindings matches views by id only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_View, 1);
        sViewsWithIds.put(R.id.nonVideoLayout, 2);
        sViewsWithIds.put(R.id.videoLayout, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tvOtherPlayer, 5);
        sViewsWithIds.put(R.id.tv_Title, 6);
        sViewsWithIds.put(R.id.videoPlayer, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
    }
    /**
     * The root RelativeLayout, taken from slot 0; it has no entry in the id table.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeb2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root at 0 plus the 8 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeb2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the table above. Changing either one alone breaks the casts.
        super(bindingComponent, root, 0
            , (com.syrorel.animeonline0220623.customview.VideoEnabledWebView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.jzvd.JzvdStd) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag after mapping has read it.
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

}
