/*
 * Top-level Gson model of a fixture reply: status code, status text, message, a payload of
 * fixtures and metadata, and an error object.
 */
package net.garrobex.sports.data.model.mybl

import com.google.gson.annotations.SerializedName

import net.garrobex.sports.data.model.BLSApiError
import net.garrobex.sports.data.model.FixtureResponse

/**
 * Implements FixtureResponse; every field is nullable, so any of them may be absent.
 */
data class MyBLFixtureResponse  (
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("payload")
    val payload: MyBlFixturePayload? = null,
    @SerializedName("error")
    val error: BLSApiError? = null
) : FixtureResponse
