/*
 * Handles clicks on the VoLTE turn-on failure dialog. For either actionId it dismisses the dialog
 * and then reports a cancelled turn-on through the listener, whose type belongs to the VoLTE
 * turn-on request dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

public final class VoLteTurnOnFailedClickListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    /**
     * Dialog that is dismissed, and whose onClickListener field is read after dismissal.
     */
    public final BottomSheetDialogVoLTETurnOnRequestFailedCallBack dialog;

    public VoLteTurnOnFailedClickListener(BottomSheetDialogVoLTETurnOnRequestFailedCallBack bottomSheetDialogVoLTETurnOnRequestFailedCallBack, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogVoLTETurnOnRequestFailedCallBack;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BottomSheetDialogVoLTETurnOnRequestFailedCallBack dialog = this.dialog;
        // Both branches are identical, so every click, whatever its action, counts as a
        // cancellation; with no listener set it only dismisses.
        switch (i) {
            case 0:
                BottomSheetDialogVoLTETurnOnRequestFailedCallBack.Companion companion = BottomSheetDialogVoLTETurnOnRequestFailedCallBack.Companion;
                // Dismissal comes first, so the listener is notified after the dialog has been
                // asked to close.
                dialog.dismiss();
                BottomSheetDialogVoLTETurnOnRequest.OnClick onClick = dialog.onClickListener;
                if (onClick != null) {
                    onClick.onTurnOnCancelled();
                    return;
                }
                return;
            default:
                BottomSheetDialogVoLTETurnOnRequestFailedCallBack.Companion companion2 = BottomSheetDialogVoLTETurnOnRequestFailedCallBack.Companion;
                dialog.dismiss();
                BottomSheetDialogVoLTETurnOnRequest.OnClick onClick2 = dialog.onClickListener;
                if (onClick2 != null) {
                    onClick2.onTurnOnCancelled();
                    return;
                }
                return;
        }
    }
}
