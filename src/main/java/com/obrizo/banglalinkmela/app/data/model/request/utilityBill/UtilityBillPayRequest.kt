/*
 * Gson request body that pairs a numeric bill payment id with its string bill reference.
 */
package com.obrizo.banglalinkmela.app.data.model.request.utilityBill

import com.google.gson.annotations.SerializedName

data class UtilityBillPayRequest(
    @SerializedName("bill_payment_id")
    val billPaymentId: Int,

    @SerializedName("bill_refer_id")
    val billReferId: String
)
