/*
 * Holds typed references to the views of a data-bound theme picker layout: an image, a frame
 * container, two radio buttons, a radio group and a recycler view. The protected constructor
 * passes its first three arguments to ViewDataBinding and stores each view in a final field, so a
 * subclass supplies all of them when it is built.
 */
package kotlin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemePickerBinding extends ViewDataBinding {

    public final ImageView editModeIndicatorImage;

    public final FrameLayout layoutPickerContainer;

    public final RadioButton layoutPickerLight;

    public final RadioButton layoutPickerNight;

    public final RecyclerView themePickerView;

    public final RadioGroup themePickerViewGroup;

    protected ThemePickerBinding(Object obj, View view, int i, ImageView imageView, FrameLayout frameLayout, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, RadioGroup radioGroup) {
        super(obj, view, i);
        this.editModeIndicatorImage = imageView;
        this.layoutPickerContainer = frameLayout;
        this.layoutPickerLight = radioButton;
        this.layoutPickerNight = radioButton2;
        this.themePickerView = recyclerView;
        this.themePickerViewGroup = radioGroup;
    }
}
