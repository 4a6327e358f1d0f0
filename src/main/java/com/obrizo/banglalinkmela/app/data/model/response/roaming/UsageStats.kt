/*
 * Parcelable usage figures for roaming, parsed from JSON: the current usage and the maximum usage
 * limit.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both values are nullable Doubles, so a missing key gives null rather than zero.
 */
@Parcelize
data class UsageStats(
    @SerializedName("current_usage")
    val currentUsage: Double? = null,
    @SerializedName("max_usage_limit")
    val maxUsageLimit: Double? = null,
) : Parcelable
