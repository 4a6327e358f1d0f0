package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

/**
 * "runs" maps to runs and "scores" to goals; the flags are nullable, so an absent
 * flag reads null, not false.
 */
data class SportsScore (
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("runs")
    val runs: List<Run>? = null,

    @SerializedName("scores")
    val goals: List<Goal>? = null,

    @SerializedName("is_live")
    val isLive: Boolean? = null,

    @SerializedName("is_finished")
    val isFinished: Boolean? = null,

    @SerializedName("starting_at")
    val startingAt: Long? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("aggregate_score")
    val aggregateScore: String? = null
)
