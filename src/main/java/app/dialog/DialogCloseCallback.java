/*
 * Confirm handler for a quiz sheet fragment that dismisses it and also finishes the host activity,
 * but only when the sheet is not full height.
 */
package app.dialog;

import app.drarero.ui.DialogCallback;

public final class DialogCloseCallback implements DialogCallback {
    public final SuperQuizSheetFragment dialog;

    public DialogCloseCallback(SuperQuizSheetFragment superQuizSheetFragment) {
        this.dialog = superQuizSheetFragment;
    }

    @Override
    public final void onConfirm() {
        SuperQuizSheetFragment superQuizSheetFragment = this.dialog;
        superQuizSheetFragment.dismiss();
        // A full-height sheet leaves the activity running.
        if (!superQuizSheetFragment.isFullHeight) {
            superQuizSheetFragment.requireActivity().finish();
        }
    }
}
