/*
 * Parcelable balance record parsed by Gson; amounts are floats, while unit and dates stay unparsed
 * strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Gson can build it through a no-arg constructor and keep those
 * defaults for missing keys.
 */
@Parcelize
data class Balance(
    @SerializedName("amount")
    var amount: Float = 0F,
    @SerializedName("total_outstanding")
    var totalOutstanding: Float = 0F,
    @SerializedName("credit_limit")
    var creditLimit: Float = 0F,
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("loan")
    var loan: Loan? = null,
    @SerializedName("loan_amount")
    var loanAmount: LoanAmount? = null,
    @SerializedName("expires_in")
    var expiresIn: String = "",
    @SerializedName("payment_date")
    var paymentDate: String = "",
) : Parcelable
