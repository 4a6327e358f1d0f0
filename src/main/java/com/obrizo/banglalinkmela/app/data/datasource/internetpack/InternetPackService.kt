/*
 * Declares the Retrofit endpoints for internet packs, each returning a Single of the raw Response
 * that InternetPackApi unwraps. All but the filter endpoint take the token as the Authorization
 * header. Reads use GET with at most one query parameter. The gift, transfer, ask and approve
 * actions POST form-encoded fields, so each of those carries @FormUrlEncoded to let @Field work.
 * The gift-internet-pack and transfer-internet-pack paths each serve both a GET and a POST.
 */
package com.obrizo.banglalinkmela.app.data.datasource.internetpack

import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.InternetOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.InternetGiftsContentResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.InternetGiftsResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface InternetPackService {

    /**
     * Shares its path with giftInternetPack: the GET here returns the gift list, and the POST
     * below makes the gift.
     */
    @GET("api/v1/gift-internet-pack")
    fun getInternetGiftPacks(@Header("Authorization") token: String): Single<Response<InternetGiftsResponse>>

    /**
     * Answers with the same InternetGiftsResponse type as the gift list, so both lists are read
     * into one model.
     */
    @GET("api/v1/transfer-internet-pack")
    fun getInternetTransferPacks(@Header("Authorization") token: String): Single<Response<InternetGiftsResponse>>

    @FormUrlEncoded
    @POST("api/v1/gift-internet-pack")
    @JvmSuppressWildcards
    fun giftInternetPack(
        @Header("Authorization") token: String,
        @Field("gift_to_number") giftToNumber: String,
        @Field("product_code") productCode: String,
        @Field("message") message: String?,
        @Field("content_slug") contentSlug: String?
    ): Single<Response<OfferPurchaseResponse>>

    /**
     * Unlike the other forms, this one uses camelCase field names, with the product code sent as
     * dataVolumeId.
     */
    @FormUrlEncoded
    @POST("api/v1/transfer-internet-pack")
    @JvmSuppressWildcards
    fun transferInternetPack(
        @Header("Authorization") token: String,
        @Field("receiverMsisdn") receiverMsisdn: String,
        @Field("dataVolumeId") productCode: String
    ): Single<Response<OfferPurchaseResponse>>

    @GET("api/v1/get-gift-contents")
    fun getInternetGiftContents(@Header("Authorization") token: String): Single<Response<InternetGiftsContentResponse>>

    @FormUrlEncoded
    @POST("api/v1/ask-for-internet-transfer")
    @JvmSuppressWildcards
    fun askForInternetPack(
        @Header("Authorization") token: String,
        @Field("receiver_msisdn") receiverNumber: String,
        @Field("product_code") productCode: String,
        @Field("message") message: String?
    ): Single<Response<OfferPurchaseResponse>>

    /**
     * notification_id and status are posted as the decimal text of the Long and the Int, and the
     * reply is read only as a BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/approve-internet-transfer")
    @JvmSuppressWildcards
    fun submitInternetPackAskRequestResponse(
        @Header("Authorization") token: String,
        @Field("notification_id") notificationId: Long,
        @Field("status") status: Int,
    ): Single<Response<BaseResponse>>

    @GET("api/v1/internet-pack")
    fun getInternetPacks(
        @Header("Authorization") token: String,
        @Query("content_for") contentFor: String,
    ): Single<Response<InternetOffersResponse>>

    /**
     * This is the only endpoint here without an Authorization header.
     */
    @GET("api/v1/filter/internet-pack")
    fun getInternetPackFilter(): Single<Response<FilterResponse>>

}
