/*
 * Carries the roaming postpaid outstanding total, credit limit, currency and payment date, and
 * copies all four unchanged into a RoamingBalance.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor; when Gson uses it, a key
 * absent from the JSON keeps 0.0f or an empty string, but an explicit JSON null still sets null.
 */
@Parcelize
data class PostpaidRoamingBalance(
    @SerializedName("total_outstanding")
    val totalOutstanding: Float? = 0.0f,
    @SerializedName("credit_limit")
    val creditLimit: Float? = 0.0f,
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("payment_date")
    val paymentDate: String? = ""
) : Parcelable {
    /** The same values as the balance summary's roaming balance. */
    fun toRoamingBalance(): RoamingBalance =
        RoamingBalance(totalOutstanding = totalOutstanding, creditLimit = creditLimit, currency = currency, paymentDate = paymentDate)
}
