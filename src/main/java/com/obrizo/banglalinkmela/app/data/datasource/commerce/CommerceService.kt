/*
 * Declares the Retrofit endpoints behind CommerceApi for commerce home content, utility bills and
 * travel tokens. Every method returns a Single of the raw Response and leaves status and body
 * handling to the caller. The paths have no leading slash, so they resolve against the base URL
 * given to Retrofit. Input is passed in four ways: the Authorization header, a force-refresh
 * header, path segments, and either request bodies or form fields.
 */
package com.obrizo.banglalinkmela.app.data.datasource.commerce

import com.obrizo.banglalinkmela.app.data.model.request.utilityBill.UtilityBillPayRequest
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2.DashboardPayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.startech.StarTechContentResponse
import com.obrizo.banglalinkmela.app.data.model.response.travel.CyneTiaTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributorResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentHistoryBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityPayloadResponse
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CommerceService {

    @GET("api/commerce/v2/home-components")
    fun getCommerceDashboardItems(
        @Header("Authorization") authToken: String
    ): Single<Response<DashboardPayloadResponse>>

    /**
     * Sends no Authorization header and takes no parameters.
     */
    @GET("api/component/v1/commerce/utility")
    fun getCommerceUtilityList(): Single<Response<UtilityPayloadResponse>>

    @GET("digital-partner-service/api/v1/startech/contents")
    fun getStarTechContents(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<StarTechContentResponse>>

    /**
     * By default, Retrofit URL-encodes the distributor_type value before placing it in the path.
     */
    @GET("api/commerce/fetch-billers/{distributor_type}")
    fun getCommerceDistributors(
        @Header("Authorization") authToken: String,
        @Path("distributor_type") distributorType: String,
    ): Single<Response<UtilityBillDistributorResponse>>

    @GET("api/commerce/get-history")
    fun getPaymentHistory(
        @Header("Authorization") authToken: String
    ): Single<Response<UtilityBillPaymentHistoryBaseResponse>>

    /**
     * The request object is serialized by the Retrofit converter, and no path or form parameters
     * are involved.
     */
    @POST("api/commerce/pay-bill")
    fun payBill(
        @Header("Authorization") authToken: String,
        @Body body: UtilityBillPayRequest
    ): Single<Response<UtilityBillPaymentResponse>>

    /**
     * The JsonObject is sent as the body as given, while the biller name is URL-encoded into the
     * path.
     */
    @POST("api/commerce/fetch-bill/{biller_name}")
    fun fetchBill(
        @Header("Authorization") authToken: String,
        @Path("biller_name") billerName: String,
        @Body body: JsonObject
    ): Single<Response<UtilityBillInfoResponse>>

    /**
     * FormUrlEncoded must go with Field parameters, or Retrofit rejects the method when it builds
     * the call.
     */
    @FormUrlEncoded
    @POST("api/bus/get-token")
    fun getBusTicketToken(
        @Header("Authorization") authToken: String,
        @Field("msisdn") msisdn: String
    ): Single<Response<BusTicketTokenResponse>>

    @FormUrlEncoded
    @POST("api/cynetia/get-cynetia-token")
    fun getCyneTiaToken(
        @Header("Authorization") authToken: String,
        @Field("msisdn") msisdn: String
    ): Single<Response<CyneTiaTokenResponse>>

}
