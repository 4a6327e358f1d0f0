/*
 * Scales each item view by its distance from the center, after setting its pivots, so the centered
 * item is largest.
 */
package com.daltatro.library.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {

    public final Pivot pivotX = new Pivot(0, -1);
    public final Pivot pivotY = new Pivot(1, -1);
    public float minScale = 0.8f;
    public float scaleDelta = 0.2f;

    @Override
    public final void transformItem(View view, float position) {
        pivotX.applyTo(view);
        pivotY.applyTo(view);
        // Position 0 gives 1.0, 0.5 gives 0.9 and ±1 gives minScale 0.8; nothing clamps the
        // result, so 2 gives 0.6.
        float scale = minScale + (1f - Math.abs(position)) * scaleDelta;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static class Builder {
        public final ScaleTransformer transformer = new ScaleTransformer();
    }
}
