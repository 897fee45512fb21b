/*
 * Holds the views of the TMDB detail screen: toolbar, progress bar, overview, status, vote
 * average, image and genres. ActivityDetailTmdbactivityBindingImpl finds them and passes them in,
 * and the constructor stores them in final fields.
 */
package kotlin;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding of the TMDB detail screen (activity_detail_tmdbactivity).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityDetailTmdbactivityBinding extends ViewOnlyBinding {

    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final TextView tvOverview;
    public final TextView tvStatus;
    public final TextView tvVoteAverage;
    public final ImageView imgItem;
    public final TextView tvGenres;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityDetailTmdbactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, ProgressBar progressBar, TextView tvOverview, TextView tvStatus,
            TextView tvVoteAverage, ImageView imgItem, TextView tvGenres) {
        // Arguments arrive in the order the Impl casts its slots 1 to 7, so reordering parameters
        // here needs the same change there.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.tvOverview = tvOverview;
        this.tvStatus = tvStatus;
        this.tvVoteAverage = tvVoteAverage;
        this.imgItem = imgItem;
        this.tvGenres = tvGenres;
    }
}
