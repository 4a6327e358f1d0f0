/*
 * Click listener that dismisses the dialog passed to its constructor each time the view it is set
 * on is clicked.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import android.view.View;

public final class BalanceTransferFailedDismissListener implements View.OnClickListener {
    public final int which;
    public final BalanceTransferFailedBottomSheetDialog dialog;

    public BalanceTransferFailedDismissListener(BalanceTransferFailedBottomSheetDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and every other value of which both call dismiss, so the constructor's integer
        // makes no difference to the outcome.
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
