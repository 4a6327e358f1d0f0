/*
 * Holds the body of a paywall roaming recharge request; every field is optional and defaults to
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paywall

import com.google.gson.annotations.SerializedName

data class PaywallRoamingRechargeRequest(
    @SerializedName("connection_type") val connectionType: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("user_type") val userType: String? = null
)
