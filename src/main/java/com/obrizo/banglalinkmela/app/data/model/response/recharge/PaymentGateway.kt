/*
 * Models one payment gateway read by Gson from a recharge response and answers questions about it:
 * which of the fixed gateway ids it has, whether the server marked it preferred, and which offer
 * kinds it lists.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class PaymentGateway(
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("logo_mobile_v2")
    val logoMobile: String? = null,  // Support Mobile's Logo
    @SerializedName("preferred")
    val preferred: Boolean? = null,
    @SerializedName("offers")
    val offers: List<String>? = null,
    val shouldBindNumber: Boolean = true,
    val isOnlyOneTap: Boolean = false,
    val hasOneTap: Boolean = false
) {
    /**
     * A null preferred, as when the key is absent, counts as not preferred.
     */
    fun isPreferred() = preferred == true

    /**
     * This id check and the ones below are false when gatewayId is null, since null never equals a
     * constant.
     */
    fun isSSLGateway() = gatewayId == SSL_GATEWAY_ID

    fun isPortwallet() = gatewayId == PORT_WALLET_GATEWAY_ID

    fun isRegularBkash() = gatewayId == BKASH_REGULAR_GATEWAY_ID

    fun isOneTapBkash() = gatewayId == BKASH_ONE_TAP_GATEWAY_ID

    // The kinds of offer that the gateway takes, as the server names them in "offers".
    fun hasCashBackOffer() = offers.orEmpty().contains(OFFER_CASHBACK)

    /**
     * A null offers list reads as empty, so every offer check is then false.
     */
    fun hasBulkCashBackOffer() = offers.orEmpty().contains(OFFER_BULK_CASHBACK)

    fun hasIrisOffer() = offers.orEmpty().contains(OFFER_IRIS)

    companion object {
        const val OFFER_CASHBACK = "cashback"
        const val OFFER_BULK_CASHBACK = "bulk_cashback"
        const val OFFER_IRIS = "iris"
        const val BKASH_REGULAR_GATEWAY_ID = 201
        const val BKASH_ONE_TAP_GATEWAY_ID = 211
        const val PORT_WALLET_GATEWAY_ID = 601
        const val SSL_GATEWAY_ID = 301
    }
}
