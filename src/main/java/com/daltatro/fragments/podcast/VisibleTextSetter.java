/*
 * Acts as a one-argument Kotlin function that casts its argument to String, puts it into the held
 * TextView, makes the view visible and returns Unit.
 */
package com.daltatro.fragments.podcast;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibleTextSetter implements Function1 {

    public final TextView textView;

    public final int action;

    public VisibleTextSetter(TextView textView, int n) {
        this.action = n;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        // Both branches end in the same state, with the text set and the view VISIBLE. They differ
        // only in which call runs first, and a non-String argument has already thrown
        // ClassCastException above.
        switch (action) {
            case 0:
                textView.setText(string);
                textView.setVisibility(View.VISIBLE);
                break;
            default:
                textView.setVisibility(View.VISIBLE);
                textView.setText(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
