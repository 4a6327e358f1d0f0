/*
 * Top level of the survey response: the data key parses into SurveyData, which may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.survey

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class ApiHubSurveyResponse(@SerializedName("data" ) val surveyData: SurveyData?) : BaseResponse()
