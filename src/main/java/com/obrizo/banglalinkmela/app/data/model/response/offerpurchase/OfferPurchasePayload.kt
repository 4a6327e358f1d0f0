/*
 * Wraps the optional OfferPurchaseData found under the data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.google.gson.annotations.SerializedName

data class OfferPurchasePayload(
    @SerializedName("data")
    val data: OfferPurchaseData? = null
)
