/*
 * Retrofit interface with one POST that sends an app event with a survey request and returns an
 * Observable of the full Response.
 */
package com.obrizo.banglalinkmela.app.data.datasource.survey;

import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest;
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SurveyService {

    /**
     * The token goes in an X-App-Token header rather than Authorization, and event fills the path,
     * so "launch" posts to api/v1/trigger/app-android/launch.
     */
    @Headers({"Accept: application/json"})
    @POST("api/v1/trigger/app-android/{event}")
    Observable<Response<ApiHubSurveyResponse>> fetchSurveyFeedback(@Header("X-App-Token") String token, @Path("event") String event, @Body ApiHubSurveyRequest surveyRequest);

}
