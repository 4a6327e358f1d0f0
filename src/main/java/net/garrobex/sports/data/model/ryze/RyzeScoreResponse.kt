/*
 * Gson model of the ryze score response envelope, with the same shape as the fixture envelope but
 * with ScoreDetails under "data".
 */
package net.garrobex.sports.data.model.ryze

import com.google.gson.annotations.SerializedName
import net.garrobex.sports.data.model.BLSApiError
import net.garrobex.sports.data.model.ScoreDetails
import net.garrobex.sports.data.model.ScoreResponse

internal data class RyzeScoreResponse (
    @SerializedName("status")
    private var status: String? = null,
    @SerializedName("status_code")
    private var statusCode: Int? = null,
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("data")
    private val scoreDetails: ScoreDetails? = null,
    @SerializedName("error")
    private val error: BLSApiError? = null
): ScoreResponse {
    /**
     * This is the class's only public accessor. The other parsed fields stay private, so callers
     * see just the score details, which are null when "data" is missing.
     */
    fun getScoreDetails(): ScoreDetails? {
        return scoreDetails;
    }
}
