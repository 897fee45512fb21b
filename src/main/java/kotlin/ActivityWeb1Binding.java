/*
 * Holds ten views of one screen as public final fields, set once by the protected constructor that
 * a concrete subclass calls after finding the views by id. The fields are never reassigned, so
 * callers can keep references to them for the life of the binding and read them directly instead
 * of looking views up again.
 */
package kotlin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syrorel.animeonline0220623.customview.VideoEnabledWebView;

/**
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityWeb1Binding extends ViewDataBinding {

    /**
     * bannerContainer, frame and progress are all FrameLayout, so the compiler cannot catch these
     * three being passed in the wrong order.
     */
    public final FrameLayout bannerContainer;
    public final FrameLayout frame;
    public final RelativeLayout nonVideoLayout;
    public final FrameLayout progress;
    public final TextView tvNext;
    public final TextView tvOtherPlayer;
    public final TextView tvPlayer;
    public final TextView tvTitle;
    public final RelativeLayout videoLayout;
    /**
     * The only field of a custom view type; every other field is a plain platform widget.
     */
    public final VideoEnabledWebView webView;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field. Swapping
     * arguments of the same type compiles but mixes up the views.
     */
    protected ActivityWeb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerContainer, FrameLayout frame,
            RelativeLayout nonVideoLayout, FrameLayout progress,
            TextView tvNext, TextView tvOtherPlayer,
            TextView tvPlayer, TextView tvTitle,
            RelativeLayout videoLayout, VideoEnabledWebView webView) {
        // Java requires the super call to come first, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.frame = frame;
        this.nonVideoLayout = nonVideoLayout;
        this.progress = progress;
        this.tvNext = tvNext;
        this.tvOtherPlayer = tvOtherPlayer;
        this.tvPlayer = tvPlayer;
        this.tvTitle = tvTitle;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }
}
