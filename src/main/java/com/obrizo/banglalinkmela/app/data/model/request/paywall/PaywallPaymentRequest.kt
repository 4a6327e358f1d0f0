/*
 * Holds a paywall payment order: subscriber number, Float amounts, pack items sent under
 * "order_info" and gateway options. Gson uses the SerializedName keys for the JSON, and Parcelize
 * lets Android components pass the object.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paywall

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null except loanDue, which defaults to 0F, so a request
 * built without it carries a zero loan due.
 */
@Parcelize
data class PaywallPaymentRequest(
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("total_amount") val totalAmount: Float? = null,
    @SerializedName("loan_due") val loanDue: Float? = 0F,
    @SerializedName("connection_type") val connectionType: String? = null,
    @SerializedName("loyalty_slab") val loyaltySlab: String? = null,
    @SerializedName("current_balance") val currentBalance: Float? = null,
    @SerializedName("order_info") val paywallPackItems: List<PaywallPackItem>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("passport_no") val passportNo: String? = null,
    @SerializedName("gateway_info") val gatewayInfo: List<PaymentGateway>? = null,
    @SerializedName("selected_gateway") val selectedGateway: Int? = null,
    @SerializedName("change_payment_method") val changePaymentMethod: Boolean? = null,
) : Parcelable
