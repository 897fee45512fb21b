/*
 * Gives typed, public access to the eight views of the Recent screen, so callers read fields
 * instead of looking views up. A subclass finds the views and calls the protected constructor.
 * That constructor forwards the binding component, root and local field count to ViewOnlyBinding
 * and then stores each view. Because the fields are final, they point at the same views for the
 * binding's whole life.
 */
package kotlin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the Recent tab (fragment_recent).
 * Abstract binding whose views are fixed at construction in final fields.
 */
public abstract class FragmentRecentBinding extends ViewOnlyBinding {

    public final RadioGroup radioGroup;
    public final RadioButton rbPlayer1;
    public final RadioButton rbPlayer2;
    public final RecyclerView recyclerView;
    public final Button btnLoadMore;
    public final ImageView imgItem;
    public final TextView tvTitle;
    public final ProgressBar progress;

    /**
     * Each view argument is stored unchanged, in parameter order, into its own field.
     */
    protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup, RadioButton rbPlayer1, RadioButton rbPlayer2,
            RecyclerView recyclerView, Button btnLoadMore, ImageView imgItem, TextView tvTitle,
            ProgressBar progress) {
        // Java requires the superclass constructor to run first, so the views are stored only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbPlayer1 = rbPlayer1;
        this.rbPlayer2 = rbPlayer2;
        this.recyclerView = recyclerView;
        this.btnLoadMore = btnLoadMore;
        this.imgItem = imgItem;
        this.tvTitle = tvTitle;
        this.progress = progress;
    }
}
