/*
 * Callback for the two actions on a VAS offer: opening details and deactivating.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer

interface OnVasOfferClickListener {
  fun onVasOfferDetailClick(vasOffer: VasOffer)
  fun onDeactivateVasClick(vasOffer: VasOffer)
}
