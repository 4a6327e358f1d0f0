/*
 * Gson body pairing a transaction id with a utility bill type, both defaulting to empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.request.commerce

import com.google.gson.annotations.SerializedName

data class CommerceUtilityBillPaymentRequest(
    @SerializedName("transaction_id")
    val transactionId: String = "",
    @SerializedName("utility_bill_type")
    val utilityBillType: String = ""
)
