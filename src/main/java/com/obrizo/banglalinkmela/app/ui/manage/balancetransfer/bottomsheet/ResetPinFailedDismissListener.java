/*
 * Click listener that closes the dialog it was built with when its view is clicked.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import android.view.View;

public final class ResetPinFailedDismissListener implements View.OnClickListener {
    public final int which;
    public final ResetPinFailedBottomSheetDialog dialog;

    public ResetPinFailedDismissListener(ResetPinFailedBottomSheetDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches only call dismiss, so every value of which, 0 or otherwise, produces the
        // same behavior.
        switch (this.which) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
