/*
 * Holds the local postpaid outstanding total and credit limit as floats, read by Gson from
 * snake_case keys and passed on as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostpaidLocalBalance(
    @SerializedName("total_outstanding")
    val totalOutstanding: Float? = 0.0f,
    @SerializedName("credit_limit")
    val creditLimit: Float? = 0.0f
) : Parcelable
