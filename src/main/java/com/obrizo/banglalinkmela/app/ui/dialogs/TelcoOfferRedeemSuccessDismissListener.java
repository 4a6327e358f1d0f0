/*
 * Closes the telco offer redeem success dialog on click, for either action.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

public final class TelcoOfferRedeemSuccessDismissListener implements View.OnClickListener {
    // Selects which click action this listener runs
    public final int actionId;
    /**
     * Dialog that each click dismisses; no other state is touched.
     */
    public final BottomSheetDialogTelcoOfferRedeemSuccess dialog;

    public TelcoOfferRedeemSuccessDismissListener(BottomSheetDialogTelcoOfferRedeemSuccess bottomSheetDialogTelcoOfferRedeemSuccess, int i) {
        this.actionId = i;
        this.dialog = bottomSheetDialogTelcoOfferRedeemSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BottomSheetDialogTelcoOfferRedeemSuccess dialog = this.dialog;
        // The two cases are identical, so actionId has no effect on the outcome: every value
        // dismisses the dialog without notifying anyone.
        switch (i) {
            case 0:
                BottomSheetDialogTelcoOfferRedeemSuccess.Companion companion = BottomSheetDialogTelcoOfferRedeemSuccess.Companion;
                dialog.dismiss();
                return;
            default:
                BottomSheetDialogTelcoOfferRedeemSuccess.Companion companion2 = BottomSheetDialogTelcoOfferRedeemSuccess.Companion;
                dialog.dismiss();
                return;
        }
    }
}
