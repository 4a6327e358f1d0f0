/*
 * Repository contract that takes a token, an event name and a survey request, and emits an
 * ApiHubSurveyResponse rather than the Retrofit Response wrapper.
 */
package com.obrizo.banglalinkmela.app.data.repository.survey;

import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest;
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse;

import io.reactivex.Observable;

public interface SurveyRepository {

    Observable<ApiHubSurveyResponse> getSurveyFeedback(String token, String event, ApiHubSurveyRequest surveyRequest);

}
