/*
 * Top-level Gson model of a score reply, with the same fields as MyBLFixtureResponse but a
 * MyBlScorePayload.
 */
package net.garrobex.sports.data.model.mybl

import com.google.gson.annotations.SerializedName

import net.garrobex.sports.data.model.BLSApiError
import net.garrobex.sports.data.model.ScoreResponse

/**
 * Implements the ScoreResponse marker; every field is nullable, so any may be absent.
 */
data class MyBlScoreResponse (
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("payload")
    val payload: MyBlScorePayload? = null,
    @SerializedName("error")
    val error: BLSApiError? = null
) : ScoreResponse
