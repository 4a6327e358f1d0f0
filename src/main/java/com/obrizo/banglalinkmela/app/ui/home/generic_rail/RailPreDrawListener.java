/*
 * Pre-draw callback whose mode, fixed at construction, picks the target: mode 0 refreshes sticky
 * rail shadows, and any other mode defers to a creative visibility tracker.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail;

import android.view.ViewTreeObserver;

import org.prebid.mobile.rendering.models.CreativeVisibilityTracker;

public final class RailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    public RailPreDrawListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                ((StickyRailShadowController) this.target).updateShadows();
                // Returning true lets the pending frame draw.
                return true;
            default:
                return CreativeVisibilityTracker.c((CreativeVisibilityTracker) this.target);
        }
    }
}
