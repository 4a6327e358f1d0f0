/*
 * Builds the Gson request body that starts a recharge.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paywall

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can set only the fields it needs by name.
 */
data class PaywallInitiateRechargeRequest(
    @SerializedName("current_balance")
    val currentBalance: Float? = null,
    @SerializedName("loan_due")
    val loanDue: Float? = null,
    @SerializedName("total_amount")
    val totalAmount: Int? = null,
    @SerializedName("msisdn")
    val rechargeNumbers: String? = null,
    @SerializedName("connection_type")
    val connectionType: String? = null,
    @SerializedName("email")
    val email: String? = null

)
