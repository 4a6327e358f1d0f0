/*
 * Forwards a survey feedback request to SurveyService and wraps the result with onResponse as an
 * Observable.
 */
package com.obrizo.banglalinkmela.app.data.datasource.survey

import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse
import com.obrizo.banglalinkmela.app.data.network.onResponse
import io.reactivex.Observable

class SurveyApi(private var service: SurveyService) {

    /**
     * The token may be null and is handed to the service as is; eventType and the request body are
     * also passed unchanged.
     */
    fun fetchSurveyFeedback(
        token: String?,
        eventType: String,
        surveyRequest: ApiHubSurveyRequest
    ): Observable<ApiHubSurveyResponse> {
        return onResponse(service.fetchSurveyFeedback(token, eventType, surveyRequest))
    }
}
