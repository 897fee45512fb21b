/*
 * Holds the views of the detail screen: the cover and summary, the favourite toggle with its own
 * progress bar, a page-wide progress bar, the player 1/2 radio choice, the episode list with a
 * load-more button, and the banner container. ActivityDetailBindingImpl finds these views and
 * passes them to the constructor, which only stores them. The fields are final, so a binding never
 * points to other views later.
 */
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
public abstract class ActivityDetailBinding extends ViewOnlyBinding {

    public final Toolbar toolbar;
    public final ImageView imgItem;
    public final TextView tvSummary;
    public final ImageView imgFavorite;
    public final ProgressBar progressFavorite;
    public final ProgressBar progress;
    public final FrameLayout favoriteButton;
    public final RadioGroup radioGroup;
    public final RadioButton rbPlayer1;
    public final RadioButton rbPlayer2;
    public final RecyclerView recyclerView;
    public final Button btnLoadMore;
    public final FrameLayout bannerContainer;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            ImageView coverImage, TextView summaryText, ImageView favoriteIcon,
            ProgressBar favoriteProgress, ProgressBar loadingProgress, FrameLayout favoriteButton,
            RadioGroup playerGroup, RadioButton playerOneButton, RadioButton playerTwoButton,
            RecyclerView episodeList, Button loadMoreButton, FrameLayout bannerContainer) {
        // _localFieldCount is forwarded unchanged; the Impl passes 0 because the layout observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Parameter and field names differ here: coverImage becomes imgItem, summaryText becomes
        // tvSummary, loadingProgress becomes progress and episodeList becomes recyclerView.
        this.imgItem = coverImage;
        this.tvSummary = summaryText;
        this.imgFavorite = favoriteIcon;
        this.progressFavorite = favoriteProgress;
        this.progress = loadingProgress;
        this.favoriteButton = favoriteButton;
        this.radioGroup = playerGroup;
        this.rbPlayer1 = playerOneButton;
        this.rbPlayer2 = playerTwoButton;
        this.recyclerView = episodeList;
        this.btnLoadMore = loadMoreButton;
        this.bannerContainer = bannerContainer;
    }
}
