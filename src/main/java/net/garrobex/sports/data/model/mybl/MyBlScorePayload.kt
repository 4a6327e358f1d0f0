/*
 * Payload of MyBlScoreResponse; its "data" key holds the per-sport ScoreDetails lists.
 */
package net.garrobex.sports.data.model.mybl

import com.google.gson.annotations.SerializedName

import net.garrobex.sports.data.model.ScoreDetails

data class MyBlScorePayload (
    @SerializedName("data")
    val scoreDetails: ScoreDetails? = null
)
