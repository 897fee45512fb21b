/*
 * Installs a Toolbar as an activity's action bar with back navigation and gives the toolbar's
 * title view a font loaded from the app's assets. setAsActionBar installs the toolbar, applies the
 * font, enables the up button, sets an optional title and sends navigation clicks to the
 * activity's back handling.
 */
package kotlin;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper functions to setup up and style the toolbar
 */
public final class ToolbarExtensions {
    public static final void setAsActionBar(AppCompatActivity activity, Toolbar toolbar, String str) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");

        activity.setSupportActionBar(toolbar);
        // This runs before str is set as the title, so it matches whatever title the toolbar holds
        // at this point.
        applyTitleFont(toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = activity.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // A null or empty str leaves the current title unchanged.
        if (str != null && str.length() > 0) {
            ActionBar supportActionBar3 = activity.getSupportActionBar();
            if (supportActionBar3 != null) {
                supportActionBar3.setTitle(str);
            }
        }
        // The listener captures the activity, so each navigation click goes through
        // onNavigationClick to that activity's onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarExtensions.onNavigationClick(activity, view);
            }
        });
    }

    public static void setAsActionBar$default(AppCompatActivity activity, Toolbar toolbar, String str, int i, Object obj) {
        // A mask with bit 2 set means the caller left out the title, so null is passed: mask 2
        // gives no title, while mask 0 passes str.
        setAsActionBar(activity, toolbar, (i & 2) != 0 ? null : str);
    }

    private static final void onNavigationClick(AppCompatActivity this_setAsActionBar, View view) {
        Intrinsics.checkNotNullParameter(this_setAsActionBar, "$this_setAsActionBar");
        this_setAsActionBar.onBackPressed();
    }

    public static final void applyTitleFont(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        int childCount = toolbar.getChildCount();
        int i = 0;
        // A toolbar with no children returns here, before the loop calls getChildAt(0).
        if (childCount <= 0) {
            return;
        }
        while (true) {
            int i2 = i + 1;
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // Only the first TextView whose text equals the title, compared null-safely, gets
                // the font, and the loop stops there.
                if (Intrinsics.areEqual(textView.getText(), toolbar.getTitle())) {
                    textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/Oswald_Bold.ttf"));
                    return;
                }
            }
            if (i2 >= childCount) {
                return;
            } else {
                i = i2;
            }
        }
    }
}
