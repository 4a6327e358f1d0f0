/*
 * Gson-mapped, parcelable threshold values for internet, minutes, SMS and validity. Only internet
 * and minutes carry a separate unit string; every field is nullable and defaults to null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class BalanceThreshold(
    @SerializedName("internet_threshold")
    val internetThreshold: Long? = null,

    @SerializedName("internet_threshold_unit")
    val internetThresholdUnit: String? = null,

    @SerializedName("minute_threshold")
    val minuteThreshold: Long? = null,

    @SerializedName("minute_threshold_unit")
    val minuteThresholdUnit: String? = null,

    @SerializedName("sms_threshold")
    val smsThreshold: Long? = null,

    @SerializedName("validity_threshold")
    var validityThreshold: Long? = null
) : Parcelable
