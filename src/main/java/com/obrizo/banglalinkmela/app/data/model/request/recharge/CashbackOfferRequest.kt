/*
 * Mutable request body asking for a cashback offer for an msisdn and recharge amount.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class CashbackOfferRequest(
    @SerializedName("msisdn") var msisdn: String? = null,
    @SerializedName("amount") var amount: Int? = null,
)
