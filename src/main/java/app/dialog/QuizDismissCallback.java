/*
 * Confirm handler for a quiz dialog that dismisses it and then always finishes the host activity;
 * requireActivity throws if the dialog is detached.
 */
package app.dialog;

import app.drarero.ui.DialogCallback;

public final class QuizDismissCallback implements DialogCallback {
    public final SuperQuizDialog dialog;

    public QuizDismissCallback(SuperQuizDialog superQuizDialog) {
        this.dialog = superQuizDialog;
    }

    @Override
    public final void onConfirm() {
        SuperQuizDialog superQuizDialog = this.dialog;
        superQuizDialog.dismiss();
        superQuizDialog.requireActivity().finish();
    }
}
