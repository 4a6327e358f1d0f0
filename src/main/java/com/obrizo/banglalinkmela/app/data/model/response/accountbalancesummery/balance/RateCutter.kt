/*
 * Holds a rate cutter's title, code, fee, rate with its unit, expiry text and call rate text, as
 * parsed by Gson and passed on as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the balance classes, every field defaults to null, so a missing key and an explicit null
 * look the same; rate and unit read the rate_cutter_rate and rate_cutter_rate_unit keys.
 */
@Parcelize
data class RateCutter(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("fee")
    val fee: Float? = null,
    @SerializedName("rate_cutter_rate")
    val rate: Float? = null,
    @SerializedName("rate_cutter_rate_unit")
    val unit: String? = null,
    @SerializedName("expires_in")
    val expiresIn: String? = null,
    @SerializedName("call_rate")
    val callRate: String? = null,
    @SerializedName("call_rate_details")
    val callRateDetails: String? = null
) : Parcelable
