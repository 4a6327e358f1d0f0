/*
 * Holds a msisdn and an amount that Gson writes under those keys when asking for cashback offers.
 */
package com.obrizo.banglalinkmela.app.data.model.response.packpurchase

import com.google.gson.annotations.SerializedName

data class CashbackOfferRequest(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
