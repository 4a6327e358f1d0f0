/*
 * Gson model for location report data, holding a nullable pack action read from the JSON key
 * pack_action.
 */
package com.obrizo.banglalinkmela.app.data.model.response.location

import com.google.gson.annotations.SerializedName

data class LocationReportData(
    @SerializedName("pack_action")
    val packAction: String? = null,
) {
    companion object {
        const val PACK_ACTION_ACTIVE = "ACTIVE"
    }
}
