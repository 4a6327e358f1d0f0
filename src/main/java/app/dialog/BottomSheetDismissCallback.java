/*
 * Confirm handler for a dice dialog: it dismisses the dialog, then also finishes the host activity
 * unless the dialog's display mode is bottom sheet.
 */
package app.dialog;

import app.data.DisplayMode;
import app.drarero.ui.DialogCallback;

public final class BottomSheetDismissCallback implements DialogCallback {
    public final RollTheDiceDialog dialog;

    public BottomSheetDismissCallback(RollTheDiceDialog rollTheDiceDialog) {
        this.dialog = rollTheDiceDialog;
    }

    @Override
    public final void onConfirm() {
        RollTheDiceDialog rollTheDiceDialog = this.dialog;
        rollTheDiceDialog.dismiss();
        // Only non-bottom-sheet modes also end the activity.
        if (rollTheDiceDialog.uiType != DisplayMode.BOTTOM_SHEET) {
            rollTheDiceDialog.requireActivity().finish();
        }
    }
}
