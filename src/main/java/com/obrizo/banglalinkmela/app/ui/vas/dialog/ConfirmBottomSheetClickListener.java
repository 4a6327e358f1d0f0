/*
 * Routes a click on one of the confirm sheet's views to that dialog, and the int given at
 * construction picks the branch, so one class can serve several buttons. Actions 0 and 1 only
 * dismiss the dialog, while any other value first marks it confirmed and then dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog;

import android.view.View;

public final class ConfirmBottomSheetClickListener implements android.view.View.OnClickListener {
    // Selects which of the dialog's click handlers this listener runs
    public final int action;
    public final ConfirmBottomSheetDialog dialog;

    public ConfirmBottomSheetClickListener(ConfirmBottomSheetDialog confirmBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = confirmBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ConfirmBottomSheetDialog confirmBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                ConfirmBottomSheetDialog.Companion companion = ConfirmBottomSheetDialog.Companion;
                confirmBottomSheetDialog.dismiss();
                return;
            case 1:
                ConfirmBottomSheetDialog.Companion companion2 = ConfirmBottomSheetDialog.Companion;
                confirmBottomSheetDialog.dismiss();
                return;
            default:
                // The confirmed flag is set before dismiss is called, so a click built with action
                // 2 (or any value other than 0 and 1) leaves the dialog both confirmed and closed.
                confirmBottomSheetDialog.setConfirmed(true);
                confirmBottomSheetDialog.dismiss();
                return;
        }
    }
}
