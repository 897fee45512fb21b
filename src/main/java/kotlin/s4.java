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
public abstract class s4 extends ViewOnlyBinding {

    public final VideoEnabledWebView ڇ;
    public final LinearLayout Ń;
    public final RelativeLayout ǌ;
    public final ProgressBar ਅ;
    public final TextView ఈ;
    public final TextView ಟ;
    public final JzvdStd Ɣ;
    public final FrameLayout bannerContainer;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected s4(Object _bindingComponent, View _root, int _localFieldCount,
            VideoEnabledWebView webView, LinearLayout nonVideoLayout, RelativeLayout videoLayout,
            ProgressBar loadingProgress, TextView otherPlayerText, TextView titleText,
            JzvdStd videoPlayer, FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ڇ = webView;
        this.Ń = nonVideoLayout;
        this.ǌ = videoLayout;
        this.ਅ = loadingProgress;
        this.ఈ = otherPlayerText;
        this.ಟ = titleText;
        this.Ɣ = videoPlayer;
        this.bannerContainer = bannerContainer;
    }
}
