/*
 * Holds one event-based bonus challenge as Gson parses it, with each field bound to a snake_case
 * JSON key through its SerializedName. Progress fields such as status, streaks, the counts and
 * tasks are var, so they can be changed in place after parsing. Descriptive fields are val. Every
 * constructor parameter has a default, so a key missing from the JSON keeps its default. The
 * transient adapterPosition is skipped by Gson and stays -1 until it is set locally.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges

import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTask
import com.google.gson.annotations.SerializedName

data class Challenge(
    @SerializedName("available_at")
    val availableAt: String? = null,
    @SerializedName("btn_text")
    val btnText: String? = null,
    @SerializedName("btn_text_bn")
    val btnTextBn: String? = null,
    @SerializedName("campaign_id")
    val campaignId: Int? = null,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("description_bn")
    val descriptionBn: String = "",
    @SerializedName("icon_image")
    val iconImage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("msisdn_base_group_id")
    val msisdnBaseGroupId: Any? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("streaks")
    var streaks: Streaks? = null,
    @SerializedName("target_completed")
    var targetCompleted: Int? = null,
    @SerializedName("daily_target_status")
    var dailyTargetStatus: Boolean? = null,
    @SerializedName("target_total")
    val targetTotal: Int? = null,
    @SerializedName("tasks")
    var tasks: List<EventBasedTask>? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("title_bn")
    val titleBn: String = "",
    @SerializedName("total_task_completed")
    var totalTaskCompleted: Int? = null,
    @SerializedName("total_task_count")
    val totalTaskCount: Int? = null,
    @SerializedName("challenge_to_be_completed")
    val challengeToBeCompleted: String? = null,
    @SerializedName("reward_text")
    val rewardText: String? = null,
    @SerializedName("total_task_claimed")
    var totalTaskClaimed: Int? = null,

    // Local data
    @Transient
    var adapterPosition: Int = -1

) {
    // These hold fixed string values for challenge states. Because status is a plain nullable
    // String, nothing in this class limits it to these values.
    companion object {
        const val TYPE_INITIATED = "initiated"
        const val TYPE_IN_PROGRESS = "in_progress"
        const val TYPE_COMPLETED = "completed"
        const val TYPE_OPEN = "open"
        const val TYPE_LOCKED = "locked"

        /**
         * These are Boolean counterparts for dailyTargetStatus. That field is nullable, so null is
         * a third state that matches neither constant.
         */
        const val  TYPE_DAY_TARGET_FULFILLED = true
        const val  TYPE_DAY_TARGET_NOT_FULFILLED = false

    }
}
