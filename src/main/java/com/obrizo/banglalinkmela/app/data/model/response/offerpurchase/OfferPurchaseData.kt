/*
 * Carries an optional order id, which Gson reads from the order_id key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.google.gson.annotations.SerializedName

data class OfferPurchaseData(
    @SerializedName("order_id")
    val orderId: String? = null
)
