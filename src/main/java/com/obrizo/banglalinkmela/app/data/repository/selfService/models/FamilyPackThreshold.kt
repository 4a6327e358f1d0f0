/*
 * Holds a family pack's validity, internet, minute and SMS limits, filled from JSON by Gson and
 * passable between Android components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing JSON key stays null; only the internet and minute
 * amounts carry their own unit string.
 */
@Parcelize
data class FamilyPackThreshold(
    @SerializedName("validity_threshold") val validityThreshold: Long? = null,
    @SerializedName("internet_threshold") val internetThreshold: Float? = null,
    @SerializedName("internet_threshold_unit") val internetThresholdUnit: String? = null,
    @SerializedName("minute_threshold") val minuteThreshold: Float? = null,
    @SerializedName("minute_threshold_unit") val minuteThresholdUnit: String? = null,
    @SerializedName("sms_threshold") val smsThreshold: Float? = null
) : Parcelable
