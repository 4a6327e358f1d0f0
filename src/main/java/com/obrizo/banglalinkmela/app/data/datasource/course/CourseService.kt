/*
 * Declares the Retrofit endpoints for course and learning data. Each returns a Single of the raw
 * Response, so CourseApi can run parseResponse on it before callers see the body. The paths are
 * relative and resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.obrizo.banglalinkmela.app.data.datasource.course

import com.obrizo.banglalinkmela.app.data.model.request.course.TenMinuteSchoolTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CourseService {
    @GET("api/v1/partners/get-ghoori-learning-data")
    fun fetchGhooriLearningData(): Single<Response<GhooriLearningResponse>>

    /**
     * The Authorization value is taken as given, and the request object is written into the body
     * by the Retrofit instance's converter.
     */
    @POST("api/v2/course/get-ten-min-sc-token")
    fun fetchTenMinuteSchoolAccessToken(
        @Header("Authorization") token: String,
        @Body request: TenMinuteSchoolTokenRequest
    ): Single<Response<TenMinuteSchoolAccessTokenResponse>>

    /**
     * Retrofit turns the Boolean into header text, so false still sends the header rather than
     * leaving it out.
     */
    @GET("api/v1/course/home-components")
    fun getCourseDashboardItems(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<HomeItemSequenceResponse>>
}
