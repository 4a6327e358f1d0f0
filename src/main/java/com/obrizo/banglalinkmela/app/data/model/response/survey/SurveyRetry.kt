/*
 * Retry settings from the JSON retry object: a delay and a count named times.
 */
package com.obrizo.banglalinkmela.app.data.model.response.survey

import com.google.gson.annotations.SerializedName

data class SurveyRetry (
    @SerializedName("delay" ) val delay : Int?,
    @SerializedName("times" ) val times : Int?
)
