/*
 * Holds a roaming payment's result fields as a Gson-mapped object: the amounts, the transaction
 * ids, a status and a reason.
 */
package com.obrizo.banglalinkmela.app.data.model.request.roaming

import com.google.gson.annotations.SerializedName

data class RoamingPaymentStatusRequest(
    @SerializedName("amount_bdt")
    val amountBdt: Float? = null,
    @SerializedName("amount_usd")
    val amountUsd: Float? = null,
    @SerializedName("bank_tran_id")
    val bankTranId: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("tran_id")
    val tranId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("val_id")
    val valId: String? = null
)
