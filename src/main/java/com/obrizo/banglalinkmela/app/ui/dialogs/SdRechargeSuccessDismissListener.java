/*
 * Closes the SD recharge success dialog when a view is clicked.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

public final class SdRechargeSuccessDismissListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    /**
     * Dialog that every click dismisses.
     */
    public final BottomSheetDialogSDRechargeSuccess dialog;

    public SdRechargeSuccessDismissListener(BottomSheetDialogSDRechargeSuccess bottomSheetDialogSDRechargeSuccess, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogSDRechargeSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BottomSheetDialogSDRechargeSuccess dialog = this.dialog;
        // Both cases do the same thing, so any actionId value, not only 0, just dismisses the
        // dialog; no callback or result is reported.
        switch (i) {
            case 0:
                BottomSheetDialogSDRechargeSuccess.Companion companion = BottomSheetDialogSDRechargeSuccess.Companion;
                dialog.dismiss();
                return;
            default:
                BottomSheetDialogSDRechargeSuccess.Companion companion2 = BottomSheetDialogSDRechargeSuccess.Companion;
                dialog.dismiss();
                return;
        }
    }
}
