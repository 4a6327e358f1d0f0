/*
 * Declares the Retrofit GET endpoints that MixedBundleApi calls. Each returns a Single of the raw
 * Response, so the caller sees status and body together. The paths are relative and resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package com.obrizo.banglalinkmela.app.data.datasource.mixedbundle

import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferImageResponse
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface MixedBundleService {

    @GET("api/v1/filter/minutes-pack")
    fun getMinuteBundleFilter(): Single<Response<FilterResponse>>

    @GET("api/v1/filter/mixed-bundle-offer")
    fun getMixedBundleFilter(): Single<Response<FilterResponse>>

    @GET("api/v1/filter/sms-pack")
    fun getSmsBundleFilter(): Single<Response<FilterResponse>>

    @GET("api/v1/bondho-sim/image")
    fun getBondhoSimOfferImage(@Header("Authorization") authToken: String): Single<Response<BondhoSimOfferImageResponse>>

    /**
     * The no-cache header makes any HTTP cache revalidate, so each status check for a phone_no
     * reaches the server; the image call carries no such header.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/bondho-sim/status")
    fun getBondhoSimOfferStatus(@Header("Authorization") authToken: String, @Query("phone_no") msisdn: String): Single<Response<BondhoSimOfferStatusResponse>>
}
