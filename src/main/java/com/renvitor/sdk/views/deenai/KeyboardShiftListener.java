/*
 * On each global layout pass, measures how much of the root view lies below the anchor's visible
 * window frame, then lifts the shifted view by that amount or resets it to zero when the gap is
 * small.
 */
package com.renvitor.sdk.views.deenai;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardShiftListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final View shiftedView;

    public KeyboardShiftListener(View anchorView, View shiftedView) {
        this.anchorView = anchorView;
        this.shiftedView = shiftedView;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        anchorView.getWindowVisibleDisplayFrame(rect);

        int screenHeight = anchorView.getRootView().getHeight();
        // Example: a root height of 2000 with a visible bottom of 1300 gives 700, which is above
        // the 300 cutoff, so the view moves up 700 pixels.
        int keyboardHeight = screenHeight - rect.bottom;

        // A hidden area above 15% of the root height is taken as the soft keyboard being open
        if (keyboardHeight > screenHeight * 0.15) {
            if (shiftedView != null) {
                shiftedView.setTranslationY(-keyboardHeight);
            }
        } else {
            if (shiftedView != null) {
                shiftedView.setTranslationY(0f);
            }
        }
    }
}
