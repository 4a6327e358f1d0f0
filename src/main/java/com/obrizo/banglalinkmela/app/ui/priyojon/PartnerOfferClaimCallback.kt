/*
 * Reports user actions on a PriyojonOffer to the implementer: claim, selection and details
 * request.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer

interface PartnerOfferClaimCallback {
    fun onClaimRequested(offer: PriyojonOffer)
    /**
     * Also passes a position alongside the offer.
     */
    fun onClaimRequestedAt(position: Int, offer: PriyojonOffer)
    fun onOfferSelected(offer: PriyojonOffer)
    fun onOfferDetailsRequested(offer: PriyojonOffer)
}
