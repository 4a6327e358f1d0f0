/*
 * Wraps the cashback offer list that sits under the JSON "data" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.packpurchase

import com.google.gson.annotations.SerializedName

data class CashbackOfferPayload(
    @SerializedName("data")
    val data: List<CashbackOffer>? = null
)
