/*
 * Handles clicks on the failure sheet's views, and the int given at construction chooses the
 * branch. Action 0 only dismisses the dialog. Any other action also dismisses it, but first, when
 * the dialog reports insufficient balance, it forwards the click to the dialog's listener if one
 * is set.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog;

import android.view.View;

import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

public final class VasFailureClickListener implements android.view.View.OnClickListener {
    // Selects which of the dialog's click handlers this listener runs
    public final int action;
    public final VasFailureBottomSheetDialog dialog;

    public VasFailureClickListener(VasFailureBottomSheetDialog vasFailureBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = vasFailureBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        VasFailureBottomSheetDialog vasFailureBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                VasFailureBottomSheetDialog.Companion companion = VasFailureBottomSheetDialog.Companion;
                vasFailureBottomSheetDialog.dismiss();
                return;
            default:
                // The balance flag passes through booleanOrFalse before the test, and only a true
                // result reaches the listener.
                if (KotlinExtensionKt.booleanOrFalse(vasFailureBottomSheetDialog.getInsufficientBalance())) {
                    OnFailureBottomSheetClickListener onFailureBottomSheetClickListener = vasFailureBottomSheetDialog.getListener();
                    // The listener may be unset, and then the click only closes the sheet.
                    if (onFailureBottomSheetClickListener != null) {
                        onFailureBottomSheetClickListener.onActionClicked();
                    }
                }
                // This runs on every path of the branch, whether or not the listener was called.
                vasFailureBottomSheetDialog.dismiss();
                return;
        }
    }
}
