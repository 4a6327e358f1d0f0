/*
 * Holds one recharge target (a number, a whole-number amount and a connection type), keyed for
 * Gson and Parcelable between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.request.paywall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallRechargeNumber(
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("connection_type") val connectionType: String? = null,
) : Parcelable
