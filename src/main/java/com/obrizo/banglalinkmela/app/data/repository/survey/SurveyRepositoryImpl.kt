/*
 * Requests survey feedback from the survey API by id, event type and request body, returning the
 * response wrapped by onException(context).
 */
package com.obrizo.banglalinkmela.app.data.repository.survey

import android.content.Context
import com.obrizo.banglalinkmela.app.data.datasource.survey.SurveyApi
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse
import com.obrizo.banglalinkmela.app.data.network.onException
import io.reactivex.Observable

class SurveyRepositoryImpl(
    private val context: Context,
    private val api: SurveyApi
) : SurveyRepository {

    /**
     * surveyId may be null and is forwarded as is; no session token is added at this layer.
     */
    override fun getSurveyFeedback(
        surveyId: String?, eventType: String, surveyRequest : ApiHubSurveyRequest
    ): Observable<ApiHubSurveyResponse> = api.fetchSurveyFeedback(surveyId, eventType, surveyRequest).onException(context)

}
