/*
 * Declares the two Retrofit endpoints for listing and buying Amar offers. Both send a
 * caller-supplied value as the Authorization header.
 */
package com.obrizo.banglalinkmela.app.data.datasource.amaroffer

import com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer.AmarOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AmarOfferService {

    /**
     * The listing uses the v2 path while the purchase stays on v1. contentFor is sent as the
     * content_for query parameter.
     */
    @GET("api/v2/amar-offer")
    fun getAmarOffers(
        @Header("Authorization") token: String,
        @Query("content_for") contentFor: String
    ): Single<Response<AmarOfferResponse>>

    /**
     * This is a form-encoded POST, so treatment_code travels as a form field in the request body.
     */
    @FormUrlEncoded
    @POST("api/v1/amar-offer/buy")
    fun buyAmarOffer(
        @Header("Authorization") token: String,
        @Field("treatment_code") treatmentCode: String
    ): Single<Response<OfferPurchaseResponse>>
}
