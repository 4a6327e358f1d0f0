/*
 * Touch listener that, in mode 0, keeps ancestors from taking over a gesture on the touched view
 * until the finger lifts.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    public final int mode;

    public ParentInterceptTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                FeedbackBottomSheetDialog.Companion companion = FeedbackBottomSheetDialog.Companion;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 keeps the action code; 1 is ACTION_UP, which lets the parent
                // intercept again.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the touch to the view itself; any other mode returns
                // true, consuming every event.
                return false;
            default:
                return true;
        }
    }
}
