/*
 * Holds the body of a paywall recharge request, with fields mapped by Gson to snake_case JSON
 * keys.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paywall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the request can travel in a Bundle; only
 * rechargeNumbers has no default.
 */
@Parcelize
data class PaywallRechargeRequest(
    @SerializedName("recharge_numbers") val rechargeNumbers: List<PaywallRechargeNumber>,
    @SerializedName("email") val email: String? = null,
    @SerializedName("current_balance") val currentBalance: Double? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable
