/*
 * Builds the Gson request body that sends a number's balance and loan due along with the items
 * being paid for.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paymentoption

import com.google.gson.annotations.SerializedName

data class PaymentOptionsRequest(
    @SerializedName("current_balance")
    val currentBalance: Double,
    @SerializedName("loan_due")
    val loanDue: Double,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("order_info")
    val orderInfo: List<PaymentOrderInfo>
)
