/*
 * Declares the Retrofit endpoints behind PartnerDataApi: prayer times, prayer-tracking submission,
 * a survey trigger and FWA devices. Each returns a Single of the raw Response, which
 * PartnerDataApi unwraps with mapResponse. The prayer-times path sits in a companion constant, so
 * the same string both builds the request URL and lets PartnerDataApi clear the matching cache
 * entries.
 */
package com.obrizo.banglalinkmela.app.data.datasource.partnerdata

import com.obrizo.banglalinkmela.app.data.model.request.deen.PrayerTimeTrackingRequest
import com.obrizo.banglalinkmela.app.data.model.request.survey.ApiHubSurveyRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse
import com.obrizo.banglalinkmela.app.data.model.response.survey.ApiHubSurveyResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerDataService {
    companion object {
        const val PRAYER_TIMES_PATH = "digital-partner-service/api/v1/islamic/prayer-times"
    }
    
    /**
     * forceRefresh is sent as true or false text in the force-refresh header on every call. A null
     * locationSlug drops the location_slug query parameter.
     */
    @GET(PRAYER_TIMES_PATH)
    fun getPrayerTimes(
        @Header("force-refresh") forceRefresh: Boolean,
        @Query("location_slug") locationSlug: String?
    ): Single<Response<PrayerTimeResponse>>

    /**
     * Resolved under the base URL, which the setting server.url names.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/trigger/{channel}/{event}")
    fun fetchSurveyFeedback(
        @Header("X-App-Token") xAppToken: String?,
        @Path("channel") channel: String,
        @Path("event") event: String,
        @Body request: ApiHubSurveyRequest
    ): Single<Response<ApiHubSurveyResponse>>

    /**
     * Despite the get prefix, this is a POST whose body is the tracking request. Its path lies
     * outside the digital-partner-service prefix that the prayer-times path uses.
     */
    @POST("api/v1/deen-islamic/add-prayer-tracking-info")
    fun getPrayerTimeTrackingInfo(@Body prayerTimeTrackingRequest: PrayerTimeTrackingRequest): Single<Response<PrayerTimeTrackingResponse>>
    
    /**
     * Follows the same force-refresh header convention as getPrayerTimes but takes no query
     * parameters.
     */
    @GET("digital-partner-service/api/v1/fwa/devices")
    fun fetchFwaDevices(@Header("force-refresh") forceRefresh: Boolean): Single<Response<FwaResponse>>
}
