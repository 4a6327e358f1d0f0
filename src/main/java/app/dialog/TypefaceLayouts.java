/*
 * Sets a text view's typeface from the style helper using the given name, and returns new
 * wrap-content layout params (-2 is WRAP_CONTENT) for placing the view in a LinearLayout.
 */
package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ViewStyleUtils;

public abstract class TypefaceLayouts {
    public static LinearLayout.LayoutParams applyTypeface(Context context, String str, AppCompatTextView appCompatTextView) {
        appCompatTextView.setTypeface(ViewStyleUtils.INSTANCE.loadPoppinsTypeface(context, str));
        return new LinearLayout.LayoutParams(-2, -2);
    }
}
