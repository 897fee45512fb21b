/*
 * Holds the app bar's toolbar, its tab row and the nested ContentMainBinding of the included
 * layout, all in public final fields. The protected constructor, called by AppBarMainBindingImpl,
 * sets them once. Callers reach the pager through contentMain.
 */
package kotlin;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the main screen's app bar (app_bar_main): toolbar, tabs and the included content.
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class AppBarMainBinding extends ViewOnlyBinding {

    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    /**
     * A binding, not a view; it carries its own views, such as viewPager.
     */
    public final ContentMainBinding contentMain;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TabLayout tabLayout, ContentMainBinding contentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.contentMain = contentMain;
    }
}
