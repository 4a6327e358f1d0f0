/*
 * Carries a remaining balance that Gson parses from JSON keys, with its currency, expiry text and
 * an optional loan, and is Parcelable so it can be passed between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.LoanAmount
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemainingBalance(
    @SerializedName("amount") val amount: Float? = 0f,
    @SerializedName("currency") val currency: String? = "",
    @SerializedName("expires_in") val expiresIn: String? = "",
    @SerializedName("loan") val loanAmount: LoanAmount? = null,
) : Parcelable
