package kotlin;

import android.view.View;


/**
 * Binding of the main screen (activity_main); its views live in the included app bar.
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class m4 extends ViewOnlyBinding {

    public final AppBarMainBinding Ɣ;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected m4(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarMainBinding appBarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Ɣ = appBarMain;
    }
}
