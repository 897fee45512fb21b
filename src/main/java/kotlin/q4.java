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
public abstract class q4 extends ViewDataBinding {

    public final FrameLayout Ɣ;
    public final FrameLayout Ҕ;
    public final RelativeLayout ӣ;
    public final FrameLayout ɣ;
    public final TextView Ń;
    public final TextView ਅ;
    public final TextView ఈ;
    public final TextView Ȩ;
    public final RelativeLayout ಟ;
    public final VideoEnabledWebView ǌ;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field. Swapping
     * arguments of the same type compiles but mixes up the views.
     */
    protected q4(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, FrameLayout playerContainer,
            RelativeLayout controlsLayout, FrameLayout errorContainer,
            TextView titleText, TextView subtitleText,
            TextView durationText, TextView statusText,
            RelativeLayout toolbarLayout, VideoEnabledWebView webView) {
        // Java requires the super call to come first, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.Ɣ = adContainer;
        this.Ҕ = playerContainer;
        this.ӣ = controlsLayout;
        this.ɣ = errorContainer;
        this.Ń = titleText;
        this.ਅ = subtitleText;
        this.ఈ = durationText;
        this.Ȩ = statusText;
        this.ಟ = toolbarLayout;
        this.ǌ = webView;
    }
}
