/*
 * Gson model of the ryze fixtures response envelope, exposed through FixtureResponse.
 */
package net.garrobex.sports.data.model.ryze

import com.google.gson.annotations.SerializedName
import net.garrobex.sports.data.model.BLSApiError
import net.garrobex.sports.data.model.FixtureResponse

internal data class RyzeFixtureResponse(
    @SerializedName("status")
    private var status: String? = null,
    @SerializedName("status_code")
    private var statusCode: Int? = null,
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("data")
    private val fixturesData: RyzeFixtureData? = null,
    @SerializedName("error")
    private val error: BLSApiError? = null
): FixtureResponse {
    /**
     * Status, status code, message and error are parsed into private fields with no getters, so
     * the fixture payload is the only value callers can read; it is null when the JSON has no
     * "data" object.
     */
    fun getFixturesData(): RyzeFixtureData? = fixturesData
}
