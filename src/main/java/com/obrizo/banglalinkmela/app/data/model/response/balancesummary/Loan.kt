/*
 * A Parcelable loan offer, parsed by Gson, holding an amount and whether the subscriber is
 * eligible.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Loan(
    @SerializedName("amount")
    var amount: Float = 0F,
    @SerializedName("is_eligible")
    var isEligible: Boolean = false
) : Parcelable
