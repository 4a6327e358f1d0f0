/*
 * Holds the outcome of an Amar offer purchase, and all its fields default to false or null.
 */
package com.obrizo.banglalinkmela.app.ui.amaroffer

data class AmarOfferBuyStatus(
    val isSuccess: Boolean = false,
    val amarOffer: AmarOffer? = null,
    val offerPurchaseInfo: OfferPurchaseInfo? = null,
    val errorMSg: String? = null,
)
