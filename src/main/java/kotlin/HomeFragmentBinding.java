/*
 * Gives typed, public access to the Home screen's views: five RecyclerViews, five LinearLayout
 * containers and a ProgressBar. A subclass finds them and calls the protected constructor. That
 * constructor passes the binding component, root and local field count to ViewOnlyBinding before
 * storing each view in its final field. Callers reach the lists and containers through these
 * fields for the binding's whole life, since none is ever reassigned.
 */
package kotlin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Home tab (fragment_home).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class HomeFragmentBinding extends ViewOnlyBinding {

    public final RecyclerView rcvRecentFavorite;
    public final RecyclerView rcvRecentReleases;
    public final RecyclerView rcvSeriesRecentlyAdded;
    public final RecyclerView rcvOngoingPopular;
    public final RecyclerView rcvGenres;
    /**
     * The five containers are plain LinearLayout fields; the binding itself never changes their
     * visibility, so any switching between them is done by callers.
     */
    public final LinearLayout demoContainer;
    public final LinearLayout contentContainer;
    public final LinearLayout loadingContainer;
    public final LinearLayout errorContainer;
    public final LinearLayout favoritesContainer;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcvRecentFavorite, RecyclerView rcvRecentReleases,
            RecyclerView rcvSeriesRecentlyAdded, RecyclerView rcvOngoingPopular,
            RecyclerView rcvGenres, LinearLayout demoContainer, LinearLayout contentContainer,
            LinearLayout loadingContainer, LinearLayout errorContainer,
            LinearLayout favoritesContainer, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRecentFavorite = rcvRecentFavorite;
        this.rcvRecentReleases = rcvRecentReleases;
        this.rcvSeriesRecentlyAdded = rcvSeriesRecentlyAdded;
        this.rcvOngoingPopular = rcvOngoingPopular;
        this.rcvGenres = rcvGenres;
        this.demoContainer = demoContainer;
        this.contentContainer = contentContainer;
        this.loadingContainer = loadingContainer;
        this.errorContainer = errorContainer;
        this.favoritesContainer = favoritesContainer;
        this.progressBar = progressBar;
    }
}
