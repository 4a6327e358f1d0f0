/*
 * Closes the success sheet when one of its views is clicked. The int from the constructor picks a
 * branch, but action 0 and every other value both just call dismiss on the dialog, which is held
 * here through its BottomSheetDialogFragment supertype.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class VasSuccessClickListener implements android.view.View.OnClickListener {
    // Selects which of the dialog's click handlers this listener runs
    public final int action;
    public final VasSuccessBottomSheetDialog dialog;

    public VasSuccessClickListener(VasSuccessBottomSheetDialog vasSuccessBottomSheetDialog, int i) {
        this.action = i;
        this.dialog = vasSuccessBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        // Only dismiss is used on the dialog, so the supertype reference is enough.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.dialog;
        switch (i) {
            case 0:
                VasSuccessBottomSheetDialog.Companion companion = VasSuccessBottomSheetDialog.Companion;
                bottomSheetDialogFragment.dismiss();
                return;
            // Any action other than 0, such as 1 or a negative value, lands here.
            default:
                VasSuccessBottomSheetDialog.Companion companion2 = VasSuccessBottomSheetDialog.Companion;
                bottomSheetDialogFragment.dismiss();
                return;
        }
    }
}
