/*
 * Holds content_main's ViewPager2 in a public final field, set once by the protected constructor
 * that ContentMainBindingImpl calls; AppBarMainBinding reaches it through its contentMain field.
 */
package kotlin;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the main screen's content (content_main): the pager of the tab fragments.
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class ContentMainBinding extends ViewOnlyBinding {

    public final ViewPager2 viewPager;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
