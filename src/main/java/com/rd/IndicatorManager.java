/*
 * Update listener that stores each received Value at a.b.a and asks the indicator view c to
 * redraw.
 */
package com.rd;

import android.view.View;

import androidx.annotation.Nullable;

import com.rd.animation.AnimationManager;
import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.DrawManager;

public class IndicatorManager implements ValueController.UpdateListener {

    public DrawManager a;
    public AnimationManager b;
    public PageIndicatorView c;

    @Override
    public final void a(@Nullable Value value) {
        a.b.a = value;
        // Before c is assigned, values are only stored and no redraw is requested.
        if (c != null) {
            c.invalidate();
        }
    }

    public interface Listener {
    }
}
