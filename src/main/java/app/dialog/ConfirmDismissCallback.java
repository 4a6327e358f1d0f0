/*
 * Confirm handler that hands control back to a spin-wheel dialog fragment through its onContinue,
 * with no dismissal here.
 */
package app.dialog;

import app.drarero.ui.DialogCallback;

public final class ConfirmDismissCallback implements DialogCallback {
    public final SpinWheelDialogFragment host;

    public ConfirmDismissCallback(SpinWheelDialogFragment spinWheelDialogFragment) {
        this.host = spinWheelDialogFragment;
    }

    @Override
    public final void onConfirm() {
        this.host.onContinue();
    }
}
