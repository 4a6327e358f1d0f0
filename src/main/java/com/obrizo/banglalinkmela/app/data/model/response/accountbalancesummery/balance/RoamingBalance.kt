/*
 * Carries a roaming balance parsed by Gson, with outstanding total, credit limit, currency, and
 * expiry and payment date as strings, and is Parcelable for passing between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingBalance(
    @SerializedName("amount") var amount: Float? = 0f,
    @SerializedName("total_outstanding") val totalOutstanding: Float? = 0f,
    @SerializedName("credit_limit") val creditLimit: Float? = 0f,
    @SerializedName("currency") val currency: String? = "",
    @SerializedName("expires_in") val expiresIn: String? = "",
    @SerializedName("payment_date") val paymentDate: String? = "",
) : Parcelable
