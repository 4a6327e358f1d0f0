/*
 * Forwards a tap to one of three methods of an otherFagmentActionCallback, chosen by mode, and
 * ignores the tapped view. A null callback turns every tap into a no-op.
 */
package com.renvitor.sdk.views.base;

import android.view.View;

/**
 * Mode 0: forward to the first action of the callback;
 * mode 1: forward to the second action;
 * any other mode: forward to the third action.
 */
public final class OtherFragmentActionClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    /**
     * May be null. Each branch checks it before calling, so a listener built without a callback
     * does not throw here.
     */
    public final otherFagmentActionCallback callback;

    public OtherFragmentActionClickListener(otherFagmentActionCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                otherFagmentActionCallback otherFagmentActionCallback = callback;
                if (otherFagmentActionCallback != null) {
                    otherFagmentActionCallback.onFirstActionClicked();
                    return;
                }
                return;
            case 1:
                otherFagmentActionCallback otherFagmentActionCallback2 = callback;
                if (otherFagmentActionCallback2 != null) {
                    otherFagmentActionCallback2.onSecondActionClicked();
                    return;
                }
                return;
            // Catches every mode other than 0 and 1, so mode 2 and mode -1 both reach
            // onThirdActionClicked.
            default:
                otherFagmentActionCallback otherFagmentActionCallback3 = callback;
                if (otherFagmentActionCallback3 != null) {
                    otherFagmentActionCallback3.onThirdActionClicked();
                    return;
                }
                return;
        }
    }
}
