/*
 * Click listener whose constructor integer picks what happens to the given dialog: 0 runs the
 * dialog's callback and then closes it, while any other value only closes it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import android.view.View;

public final class BalanceTransferLowBalanceClickListener implements View.OnClickListener {
    public final int which;
    public final BalanceTransferLowBalanceBottomSheetDialog dialog;

    public BalanceTransferLowBalanceClickListener(BalanceTransferLowBalanceBottomSheetDialog balanceTransferLowBalanceBottomSheetDialog, int i) {
        this.which = i;
        this.dialog = balanceTransferLowBalanceBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                BalanceTransferLowBalanceBottomSheetDialog target = this.dialog;
                // The callback fires before dismiss, so its work starts while the sheet is still
                // showing; a callback that throws leaves the dialog open.
                target.callback.invoke();
                target.dismiss();
                return;
            default:
                int i = BalanceTransferLowBalanceBottomSheetDialog.defaultFlag;
                this.dialog.dismiss();
                return;
        }
    }
}
