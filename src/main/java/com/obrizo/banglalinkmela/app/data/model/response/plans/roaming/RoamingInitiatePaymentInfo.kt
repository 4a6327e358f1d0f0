/*
 * Maps the amount_usd and tran_id keys; both stay null when absent, and the amount is kept as a
 * string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans.roaming

import com.google.gson.annotations.SerializedName

data class RoamingInitiatePaymentInfo(
    @SerializedName("amount_usd")
    val amountUsd: String? = null,
    @SerializedName("tran_id")
    val tranId: String? = null,
)
