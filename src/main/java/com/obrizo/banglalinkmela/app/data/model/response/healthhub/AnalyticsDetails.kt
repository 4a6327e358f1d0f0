/*
 * Holds an analytics detail id, defaulting to -1 when built without one.
 */
package com.obrizo.banglalinkmela.app.data.model.response.healthhub

import com.google.gson.annotations.SerializedName

data class AnalyticsDetails(
    @SerializedName("analytic_details_id")
    val analyticDetailsId: Int = -1
)
