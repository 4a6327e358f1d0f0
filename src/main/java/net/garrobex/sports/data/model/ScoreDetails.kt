/*
 * Gson model for score data that holds SportsScore lists under the "cricket" and "football" keys.
 */
package net.garrobex.sports.data.model

import com.google.gson.annotations.SerializedName

data class ScoreDetails (
    @SerializedName("cricket")
    val cricketScores: List<SportsScore>? = null,

    @SerializedName("football")
    val footballScores: List<SportsScore>? = null
)
