/*
 * Carries a postpaid account's outstanding total, credit limit and payment date, mapped from
 * snake_case JSON keys and passable as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostpaidBalance(
    @SerializedName("total_outstanding")
    var totalOutstanding: Float = 0f,
    @SerializedName("credit_limit")
    var creditLimit: Float = 0f,
    @SerializedName("payment_date")
    var paymentDate: String = ""
) : Parcelable
