package com.obrizo.banglalinkmela.app.data.model.request.survey

import com.google.gson.annotations.SerializedName

/**
 * The body of a survey trigger: who answers and what the event carries.
 */
data class ApiHubSurveyRequest(
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("data") val data: Map<String, String>? = null
)
