package kotlin;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the anime detail screen (activity_detail).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class e4 extends ViewOnlyBinding {

    public final Toolbar ʑ;
    public final ImageView Ń;
    public final TextView ǈ;
    public final ImageView ɣ;
    public final ProgressBar ਅ;
    public final ProgressBar ఈ;
    public final FrameLayout Ҕ;
    public final RadioGroup ڇ;
    public final RadioButton Ȩ;
    public final RadioButton ಟ;
    public final RecyclerView ǌ;
    public final Button ӣ;
    public final FrameLayout Ɣ;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected e4(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            ImageView coverImage, TextView summaryText, ImageView favoriteIcon,
            ProgressBar favoriteProgress, ProgressBar loadingProgress, FrameLayout favoriteButton,
            RadioGroup playerGroup, RadioButton playerOneButton, RadioButton playerTwoButton,
            RecyclerView episodeList, Button loadMoreButton, FrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ʑ = toolbar;
        this.Ń = coverImage;
        this.ǈ = summaryText;
        this.ɣ = favoriteIcon;
        this.ਅ = favoriteProgress;
        this.ఈ = loadingProgress;
        this.Ҕ = favoriteButton;
        this.ڇ = playerGroup;
        this.Ȩ = playerOneButton;
        this.ಟ = playerTwoButton;
        this.ǌ = episodeList;
        this.ӣ = loadMoreButton;
        this.Ɣ = bannerContainer;
    }
}
