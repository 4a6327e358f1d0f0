/*
 * Immutable purchase outcome for a ProductCartInfo; failedReason stays null unless given.
 */
package com.obrizo.banglalinkmela.app.data.model

data class OfferBuyStatus(
    val isSuccess :Boolean,
    val productCartInfo: ProductCartInfo,
    val failedReason:String? = null
)
