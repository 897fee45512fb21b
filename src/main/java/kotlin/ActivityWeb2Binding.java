/*
 * Holds eight views of the activity_web2 screen as public final fields, set once in the protected
 * constructor that ActivityWeb2BindingImpl calls with views it found by id. Unlike
 * ActivityWeb1Binding, it also carries a JzvdStd player view, types nonVideoLayout as a
 * LinearLayout and progress as a ProgressBar, and extends ViewOnlyBinding.
 */
package kotlin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;


import cn.jzvd.JzvdStd;

import com.syrorel.animeonline0220623.customview.VideoEnabledWebView;

/**
 * Binding of the second player screen (activity_web2).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityWeb2Binding extends ViewOnlyBinding {

    public final VideoEnabledWebView webView;
    public final LinearLayout nonVideoLayout;
    public final RelativeLayout videoLayout;
    public final ProgressBar progress;
    /**
     * tvOtherPlayer and tvTitle are both TextView, so the compiler does not check their argument
     * order.
     */
    public final TextView tvOtherPlayer;
    public final TextView tvTitle;
    public final JzvdStd videoPlayer;
    public final FrameLayout bannerContainer;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoEnabledWebView webView, LinearLayout nonVideoLayout, RelativeLayout videoLayout,
            ProgressBar loadingProgress, TextView otherPlayerText, TextView titleText,
            JzvdStd videoPlayer, FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        // Some parameter names differ from their fields: loadingProgress goes to progress,
        // otherPlayerText to tvOtherPlayer, titleText to tvTitle.
        this.progress = loadingProgress;
        this.tvOtherPlayer = otherPlayerText;
        this.tvTitle = titleText;
        this.videoPlayer = videoPlayer;
        this.bannerContainer = bannerContainer;
    }
}
