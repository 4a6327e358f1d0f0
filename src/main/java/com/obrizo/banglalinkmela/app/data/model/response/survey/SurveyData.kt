/*
 * Second level of the survey payload: a nested data object plus a match flag, both nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.survey

import com.google.gson.annotations.SerializedName

data class SurveyData (
    @SerializedName("data"  ) val surveyDataData : SurveyDataData?,
    @SerializedName("match" ) val match : Boolean?
)
