/*
 * Click listener for the partner-offer discount-success bottom sheet; a click dismisses the
 * dialog, whatever action code the listener was built with.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

public final class DiscountSuccessClickListener implements View.OnClickListener {

    /**
     * Chosen at construction. Code 0 and every other value both end in dismiss().
     */
    public final int action;

    public final BottomSheetDialogPartnerOfferClaimDiscountSuccess dialog;

    public DiscountSuccessClickListener(BottomSheetDialogPartnerOfferClaimDiscountSuccess bottomSheetDialogPartnerOfferClaimDiscountSuccess, int i) {
        this.action = i;
        this.dialog = bottomSheetDialogPartnerOfferClaimDiscountSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.dialog.dismiss();
        } else {
            this.dialog.dismiss();
        }
    }
}
