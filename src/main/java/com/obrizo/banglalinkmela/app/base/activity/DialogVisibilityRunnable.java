/*
 * Runs against one BaseActivity, showing or hiding its lazily built error dialog while keeping the
 * activity's pending start count in step, so that the dialog closes only after as many hides as
 * counted shows.
 */
package com.obrizo.banglalinkmela.app.base.activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.Lazy;

/**
 * Mode 0 shows the activity's dialog and counts the request; any other mode
 * releases one request and dismisses the dialog once none remain.
 */
public final class DialogVisibilityRunnable implements Runnable {

    public final int mode;

    public final BaseActivity activity;

    public DialogVisibilityRunnable(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Lazy lazy = baseActivity.getErrorDialog();
                // A show request while the dialog is already visible neither shows it again nor
                // raises the count.
                if (!((AlertDialog) lazy.getValue()).isShowing()) {
                    ((AlertDialog) lazy.getValue()).show();
                    baseActivity.setPendingStartCount(baseActivity.getPendingStartCount() + 1);
                    return;
                }
                return;
            }
            default: {
                // Floors at zero: an extra hide when the count is 0 leaves it at 0, not -1. With a
                // count of 2, a hide drops it to 1 and the dialog stays open.
                baseActivity.setPendingStartCount(Math.max(0, baseActivity.getPendingStartCount() - 1));
                Lazy lazy = baseActivity.getErrorDialog();
                if (((AlertDialog) lazy.getValue()).isShowing() && baseActivity.getPendingStartCount() == 0) {
                    // Any exception thrown by dismiss is swallowed, and the runnable simply
                    // returns.
                    try {
                        ((AlertDialog) lazy.getValue()).dismiss();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
