/*
 * Declares the Retrofit endpoints behind HomeApi, each returning a Single of the raw Response.
 * Paths are relative to the client's base URL and fall into two groups: campaign-service and
 * common-service prefixes for smart slots, popular search and search, and plain api/v1 for the
 * rest. Inputs travel in four ways, chosen per endpoint: request body, query map, form fields and
 * headers such as force-refresh and Cache-Control.
 */
package com.obrizo.banglalinkmela.app.data.datasource.home

import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeAmountsResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchListResponse
import com.obrizo.banglalinkmela.app.data.model.response.service.ServicesResponse
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotRequest
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlotResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HomeService {
    /**
     * The request is sent as the POST body; its encoding depends on the converter the Retrofit
     * instance uses.
     */
    @POST("campaign-service/api/v1/smart-slots")
    fun getSmartSlots(@Body request: SmartSlotRequest?): Single<Response<SmartSlotResponse>>

    @GET("common-service/api/v1/popular-search")
    fun fetchPopularSearch(@Header("force-refresh") forceRefresh: Boolean): Single<Response<PopularSearchResponse>>

    /**
     * Each map entry becomes one query parameter, so the caller decides which search parameters
     * are sent.
     */
    @GET("common-service/api/v1/search")
    fun search(@QueryMap queryMap: Map<String, String>): Single<Response<SearchListResponse>>

    @FormUrlEncoded
    @POST("api/v1/save-device-token")
    fun saveFcmDeviceToken(@FieldMap fields: HashMap<String, String>): Single<Response<BaseResponse>>

    @GET("api/v1/services")
    fun fetchServices(@QueryMap queryMap: Map<String, String>): Single<Response<ServicesResponse>>

    @FormUrlEncoded
    @POST("api/v1/deep-link/hit-count")
    fun submitDeeplinkCount(
        @Header("Authorization") token: String,
        @Field("link") link: String
    ): Single<Response<BaseResponse>>

    /**
     * The no-cache header makes caches revalidate with the server instead of returning a stored
     * timing response.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/feeds/ramadan-timing")
    @JvmSuppressWildcards
    fun fetchRamadanInfo(): Single<Response<RamadanInfoResponse>>

    /**
     * Uses the same force-refresh header as fetchPopularSearch, sent as the text of the Boolean.
     */
    @GET("api/v1/recharge/prefill-amounts")
    fun fetchRechargeAmounts(@Header("force-refresh") forceRefresh: Boolean): Single<Response<RechargeAmountsResponse>>
}
