/*
 * Gson body for a health hub analytics event, where id defaults to -1 and state defaults to the
 * companion's initiate value, with closed as its other constant.
 */
package com.obrizo.banglalinkmela.app.data.model.request.healthhub

import com.google.gson.annotations.SerializedName

data class HealthHubAnalyticData(
    @SerializedName("health_hub_id")
    val id: Int = -1,
    @SerializedName("session_time")
    val sessionTime: String? = null,
    @SerializedName("state")
    val state: String = INITIATE,
    @SerializedName("analytic_details_id")
    val analyticDetailsId: String? = null
){
    companion object{
        const val INITIATE = "initiate"
        const val CLOSED = "closed"
    }
}
