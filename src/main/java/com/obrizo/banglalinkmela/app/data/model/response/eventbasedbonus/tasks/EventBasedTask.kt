/*
 * Holds one event-based bonus task as Gson reads it from JSON. Each @SerializedName maps a
 * snake_case key to a nullable property with a null default, so a missing key leaves that property
 * null. The three @Transient properties are skipped by Gson and keep client-side state, starting
 * from their defaults. Description, execution count and status are var, so they can change after
 * parsing. The companion holds the string constants for events, types and statuses.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks

import com.google.gson.annotations.SerializedName

data class EventBasedTask(

    @SerializedName("btn_text") val btnText: String? = null,
    @SerializedName("btn_text_bn") val btnTextBn: String? = null,
    @SerializedName("campaign_id") val campaignId: Int? = null,
    @SerializedName("challenge_id") val challengeId: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("description_bn") val descriptionBn: String? = null,
    @SerializedName("event") val event: String? = null,
    @SerializedName("icon_image") val iconImage: String? = null,
    @SerializedName("no_of_execution") var noOfExecution: Int? = null,
    @SerializedName("recurrence_number") val recurrenceNumber: Int? = null,
    @SerializedName("reward_text") val rewardText: String? = null,
    @SerializedName("started_at") val startedAt: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("task_id") val taskId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("tracking_type") val trackingType: String? = null,
    @SerializedName("event_based_challenge_task_id") val eventBasedChallengeTaskId: Int? = null,
    // custom
    @Transient var isCompleted: Boolean = false,
    @Transient var isCompletedRequestSent: Boolean = false,
    @Transient var adapterPosition: Int = -1,
) {
    /**
     * Event constants use the same uppercase text for each constant's name and its value.
     */
    companion object {
        const val INTERNET_BALANCE = "INTERNET_BALANCE"
        const val MINUTE_BALANCE = "MINUTE_BALANCE"
        const val SMS_BALANCE = "SMS_BALANCE"
        const val GAME = "GAME"
        const val RECHARGE = "RECHARGE"
        const val AMAR_OFFER = "AMAR_OFFER"
        const val UPDATE_BIRTHDAY = "UPDATE_BIRTHDAY"
        const val SWITCH_LANGUANGE_BN = "SWITCH_LANGUANGE_BN"
        const val NOTIFICATION = "NOTIFICATION"
        const val UPLOAD_PHOTO = "UPLOAD_PHOTO"
        const val MYBL_UPDATE = "MYBL_UPDATE"
        const val ADD_PASSWORD = "ADD_PASSWORD"
        const val USAGE_HISTORY = "USAGE_HISTORY"
        const val AMAR_OFFER_PURCHASE = "AMAR_OFFER_PURCHASE"
        const val PURCHASE_INTERNET = "PURCHASE_INTERNET"
        const val PURCHASE_VOICE = "PURCHASE_VOICE"

        // TYPE
        const val AUTOMATIC = "1"
        const val MANUAL = "0"

        //Status
        const val TYPE_LOCKED = "locked"
        const val TYPE_PENDING = "pending"
        const val TYPE_COMPLETED = "completed"
        const val TYPE_IN_PROGRESS = "in_progress"
        const val TYPE_CLAIMED = "claimed"
    }
}
