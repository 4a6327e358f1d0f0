/*
 * Confirm handler for a game result sheet: it dismisses the sheet and, when the sheet is not full
 * screen, finishes the host activity if there still is one.
 */
package app.dialog;

import android.app.Activity;

import app.drarero.ui.DialogCallback;

public final class PopupDismissCallback implements DialogCallback {
    public final GameResultSheet popup;

    public PopupDismissCallback(GameResultSheet gameResultSheet) {
        this.popup = gameResultSheet;
    }

    @Override
    public final void onConfirm() {
        GameResultSheet gameResultSheet = this.popup;
        gameResultSheet.dismiss();
        if (!gameResultSheet.isFullScreen) {
            // getActivity can return null once the fragment is detached, so finish is skipped in
            // that case instead of throwing.
            Activity activity = gameResultSheet.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
