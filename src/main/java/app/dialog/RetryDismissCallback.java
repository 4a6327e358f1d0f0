/*
 * Confirm handler for a tournament dialog fragment that dismisses it and then always finishes the
 * activity hosting it.
 */
package app.dialog;

import app.drarero.ui.DialogCallback;

public final class RetryDismissCallback implements DialogCallback {
    public final TournamentDialogFragment dialog;

    public RetryDismissCallback(TournamentDialogFragment tournamentDialogFragment) {
        this.dialog = tournamentDialogFragment;
    }

    @Override
    public final void onConfirm() {
        TournamentDialogFragment tournamentDialogFragment = this.dialog;
        tournamentDialogFragment.dismiss();
        tournamentDialogFragment.requireActivity().finish();
    }
}
