/*
 * Immutable summary of an offer, its optional nboOffer, and flags for NBO and auto-renew state.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

data class OfferSummaryState(
    val offer: PacksItem,
    val nboOffer: PacksItem?,
    val isNboApplied: Boolean,
    val isAutoRenewAvailable: Boolean,
    val isAutoRenewOn: Boolean,
)
