/*
 * Holds one team's cricket innings: its number, runs, wickets, current overs against total overs,
 * and flags for batting, follow-on and declaration. For cricket, Fixture.hasScoreData treats a
 * started fixture as scored only when the score's runs list is non-empty.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class Run(
    @SerializedName("team_id")
    val teamId: Long? = null,

    @SerializedName("innings")
    val innings: Int? = null,

    @SerializedName("score")
    val score: Int? = null,

    @SerializedName("wickets")
    val wickets: Int? = null,

    @SerializedName("current_overs")
    val currentOvers: Double? = null,

    @SerializedName("is_batting")
    val isBatting: Boolean? = null,

    @SerializedName("total_overs")
    val totalOvers: Double? = null,

    @SerializedName("is_follow_on")
    val isFollowOn: Boolean? = null,

    @SerializedName("is_declared")
    val isDeclared: Boolean? = null
)
