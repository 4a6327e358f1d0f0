/*
 * Handles clicks on the partner-offer claim-discount confirmation sheet, choosing the action from
 * the id fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class AlbumClickListener(private val bottomSheetDialogPartnerOfferClaimDiscountConfirmation: BottomSheetDialogPartnerOfferClaimDiscountConfirmation, private val id: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Id 0 only closes the sheet, and any other id claims the offer first.
        when(id) {
            0 -> bottomSheetDialogPartnerOfferClaimDiscountConfirmation.dismiss()
            else -> {
                with(bottomSheetDialogPartnerOfferClaimDiscountConfirmation) {
                    // Hand the offer, updated with the amounts entered in this dialog, to the claim callback
                    offer?.copy(
                        purchaseAmount = purchaseAmount,
                        discountAmount = discountAmount,
                        payableAmount = payableAmount
                    )?.let { updatedOffer ->
                        callback?.onClaimOffer(updatedOffer)
                    }
                    // The sheet closes even when the offer or callback is null, so in that case no
                    // claim is sent.
                    dismiss()
                }
            }
        }
    }
}
