/*
 * Records one team's goal count and penalty count, tied to that team through teamId; each field
 * may be null.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class Goal(
    @SerializedName("team_id")
    val teamId: Long? = null,

    @SerializedName("goal")
    val goal: Int? = null,

    @SerializedName("penalty")
    val penalty: Int? = null
)
