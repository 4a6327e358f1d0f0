/*
 * Handles the two buttons of the telco offer redeem confirmation dialog. actionId 0 only dismisses
 * it, and any other value confirms the redeem by passing the dialog's pack to its redeem callback,
 * then dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

public final class TelcoOfferRedeemConfirmClickListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    public final BottomSheetDialogTelcoOfferRedeemConfirmation dialog;

    public TelcoOfferRedeemConfirmClickListener(BottomSheetDialogTelcoOfferRedeemConfirmation bottomSheetDialogTelcoOfferRedeemConfirmation, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogTelcoOfferRedeemConfirmation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BottomSheetDialogTelcoOfferRedeemConfirmation dialog = this.dialog;
        switch (i) {
            case 0:
                BottomSheetDialogTelcoOfferRedeemConfirmation.Companion companion = BottomSheetDialogTelcoOfferRedeemConfirmation.Companion;
                dialog.dismiss();
                return;
            default:
                PacksItem packsItem = dialog.packsItem;
                // The callback fires only when both the pack and the callback are set; otherwise
                // the confirm click just closes the dialog.
                if (packsItem != null) {
                    BottomSheetDialogTelcoOfferRedeemConfirmation.TelcoOfferRedeemCallback telcoOfferRedeemCallback = dialog.redeemCallback;
                    if (telcoOfferRedeemCallback != null) {
                        telcoOfferRedeemCallback.onRedeemConfirmed(packsItem);
                    }
                }
                // Dismissal follows the callback, so the callback runs before the dialog is
                // dismissed.
                dialog.dismiss();
                return;
        }
    }
}
