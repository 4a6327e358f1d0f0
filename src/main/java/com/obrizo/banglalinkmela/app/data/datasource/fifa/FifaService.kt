/*
 * Declares the Retrofit endpoints for listing available and live FIFA matches and for storing an
 * enrollment ticket. Each method takes its Authorization value per call. Each method also sends a
 * fixed Cache-control: no-cache header, asking any HTTP cache to revalidate instead of serving a
 * stored copy.
 */
package com.obrizo.banglalinkmela.app.data.datasource.fifa

import com.obrizo.banglalinkmela.app.data.model.request.fifa.FifaEnrollMatchRequest
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaAllMatchesResponse
import com.obrizo.banglalinkmela.app.data.model.response.fifa.FifaLiveMatchesResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FifaService {
    @GET("api/fifa/available-matches")
    @Headers("Cache-control: no-cache")
    fun getAvailableMatches(
        @Header("Authorization") authToken: String
    ): Single<Response<FifaAllMatchesResponse>>

    @GET("api/fifa/live-matches")
    @Headers("Cache-control: no-cache")
    fun getLiveMatches(
        @Header("Authorization") authToken: String
    ): Single<Response<FifaLiveMatchesResponse>>

    @POST("api/fifa/store-ticket")
    @Headers("Cache-control: no-cache")
    fun postEnrollTicket(
        @Header("Authorization") authToken: String,
        @Body request: FifaEnrollMatchRequest
    ): Single<Response<BaseResponse>>
}
