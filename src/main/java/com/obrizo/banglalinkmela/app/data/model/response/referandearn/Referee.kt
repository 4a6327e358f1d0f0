/*
 * Maps one referee's invite, reminder and claim state from JSON via Gson; the @Transient fields
 * are skipped by Gson, so parsing never fills them.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName

data class Referee (
    @SerializedName("referee_msisdn")
    val refereeMsisdn: String?= null,
    @SerializedName("remind_after")
    var remindAfter: String?= null,
    @SerializedName("is_invited")
    val isInvited: Int? = null,
    @SerializedName("invited_at")
    val invitedAt: String? = null,
    @SerializedName("claimed_at")
    val claimedAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("expire_at")
    var expireAt: String? = null,
    @SerializedName("is_claimable")
    var isClaimable: Boolean,
    @Transient
    var photoUri: String? = "",
    @Transient
    var name: String? = null,
    @Transient
    var remindTimePeriodInSecond: Long = 0
) {
    companion object {
        /**
         * Lowercase text for the claimed status; Kotlin string equality is case-sensitive, so any
         * comparison against it must match exactly.
         */
        const val CLAIMED = "claimed"
    }
}
