/*
 * Gson model for the learning section's payload, carrying three alternative info blocks, an
 * expiry, a plan name and a status string that selects which block applies.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.obrizo.banglalinkmela.app.utils.orFalse
import com.google.gson.annotations.SerializedName

data class GhooriLearningData(
    @SerializedName("default")
    val default: GhooriLearningInfo? = null,
    @SerializedName("expires_at")
    val expiresAt: Long? = null,
    @SerializedName("non_subscribed")
    val nonSubscribed: GhooriLearningInfo? = null,
    @SerializedName("plan_name")
    val planName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("subscribed")
    val subscribed: GhooriLearningInfo? = null
) {
    /**
     * Matching is exact and case-sensitive, so a null, unknown or differently cased status such as
     * "Subscribed" returns null.
     */
    fun getGhooriLearningInfo() = when (status) {
        "subscribed" -> subscribed
        "non_subscribed" -> nonSubscribed
        "default" -> default
        else -> null
    }

    /**
     * Compares ignoring case, so "SUBSCRIBED" yields true here while getGhooriLearningInfo returns
     * null for it.
     */
    fun isSubscribed(): Boolean = status?.equals("subscribed", ignoreCase = true).orFalse()
}
