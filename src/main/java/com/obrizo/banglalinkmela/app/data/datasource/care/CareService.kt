/*
 * Declares the two Retrofit endpoints for the care section. Each returns a Single of the raw
 * Response for CareApi to unwrap, and the paths resolve against the base URL given to Retrofit.
 */
package com.obrizo.banglalinkmela.app.data.datasource.care

import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CareService {

    /**
     * Retrofit writes the Boolean as the header text true or false.
     */
    @GET("component-service/api/v1/care/home-components")
    fun getCareDashboardItems(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<HomeComponentResponse>>

    /**
     * FormUrlEncoded is required for the Field parameter, so msisdn travels in the form body while
     * the token travels in the Authorization header.
     */
    @FormUrlEncoded
    @POST("digital-partner-service/api/v1/care/doctime-token")
    fun fetchDocTimePwaInfo(
        @Header("Authorization") authToken: String,
        @Field("msisdn") msisdn: String
    ): Single<Response<DocTimePwaInfoResponse>>
}
