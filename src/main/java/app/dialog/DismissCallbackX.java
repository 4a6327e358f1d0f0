/*
 * Confirm handler for a scratch-card bottom sheet that dismisses the sheet and then always
 * finishes its activity. requireActivity throws if the sheet is no longer attached.
 */
package app.dialog;

import app.drarero.ui.DialogCallback;

public final class DismissCallbackX implements DialogCallback {
    public final ScratchCardBottomSheet dialog;

    public DismissCallbackX(ScratchCardBottomSheet scratchCardBottomSheet) {
        this.dialog = scratchCardBottomSheet;
    }

    @Override
    public final void onConfirm() {
        ScratchCardBottomSheet scratchCardBottomSheet = this.dialog;
        scratchCardBottomSheet.dismiss();
        scratchCardBottomSheet.requireActivity().finish();
    }
}
