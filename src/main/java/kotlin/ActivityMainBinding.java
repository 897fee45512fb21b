/*
 * Holds the main screen's only bound part, the included app bar, as a nested AppBarMainBinding
 * rather than as plain views.
 */
package kotlin;

import android.view.View;


/**
 * Binding of the main screen (activity_main); its views live in the included app bar.
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ActivityMainBinding extends ViewOnlyBinding {

    /**
     * Set once at construction; the app bar's views are reached through this nested binding.
     */
    public final AppBarMainBinding appBarMain;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarMainBinding appBarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
    }
}
