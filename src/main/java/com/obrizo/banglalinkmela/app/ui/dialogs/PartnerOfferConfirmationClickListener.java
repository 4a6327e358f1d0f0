/*
 * Click listener for the partner-offer claim confirmation sheet. Code 0 only dismisses. Any other
 * code passes the dialog's offer to its claim callback, choosing the discount or the plain claim
 * method, and then dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer;
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback;

public final class PartnerOfferConfirmationClickListener implements View.OnClickListener {

    public final int action;

    public final BottomSheetDialogPartnerOfferClaimConfirmation dialog;

    public PartnerOfferConfirmationClickListener(BottomSheetDialogPartnerOfferClaimConfirmation bottomSheetDialogPartnerOfferClaimConfirmation, int i) {
        this.action = i;
        this.dialog = bottomSheetDialogPartnerOfferClaimConfirmation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.dialog.dismiss();
        } else {
            // A null offer or a null callback skips the claim, but the sheet is still dismissed
            // below.
            PriyojonOffer offer = this.dialog.offer;
            if (offer != null) {
                // isDiscountOffer picks between onClaimDiscountOffer and onClaimOffer, so at most
                // one callback method fires per click.
                if (offer.isDiscountOffer()) {
                    PartnerOfferClaimCallback callback = this.dialog.callback;
                    if (callback != null) {
                        callback.onClaimDiscountOffer(offer);
                    }
                } else {
                    PartnerOfferClaimCallback callback = this.dialog.callback;
                    if (callback != null) {
                        callback.onClaimOffer(offer);
                    }
                }
            }
            this.dialog.dismiss();
        }
    }
}
