/*
 * Innermost survey details: an msisdn, a url and a uuid as strings, plus the retry settings under
 * retry.
 */
package com.obrizo.banglalinkmela.app.data.model.response.survey

import com.google.gson.annotations.SerializedName

data class SurveyDataData (
    @SerializedName("msisdn" ) val msisdn      : String?,
    @SerializedName("retry"  ) val surveyRetry     : SurveyRetry?,
    @SerializedName("url"    ) val url         : String?,
    @SerializedName("uuid"   ) val uuid        : String?
)
