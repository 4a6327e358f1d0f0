/*
 * Declares the loyalty-program endpoints as a Retrofit interface, and PriyojonApi wraps each of
 * them. Each method describes one HTTP request: its path, its headers and its query or body. The
 * reply comes back as a Single<Response<T>> whose body is parsed into the named model. Paths
 * written with a leading slash resolve against the host root of the base URL. The other paths are
 * appended to the base URL's own path, which matters whenever the base URL carries a path segment.
 */
package com.obrizo.banglalinkmela.app.data.datasource.priyojon

import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PriyojonService {

    /**
     * The fixed Cache-Control: no-cache header asks that a stored copy not be used without
     * revalidation, so the member profile and its points are checked with the server on each call.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/loyalty/get-member-profile")
    fun getPriyojonPoints(): Single<Response<PriyojonPointsResponse>>

    @GET("api/loyalty/get-member-next-tier")
    fun getLoyaltyNextTierInfo(
        @Header("force-refresh") forceRefresh : Boolean
    ): Single<Response<LoyaltyNextTierResponse>>

    @GET("api/lms/home-components")
    fun getLoyaltyDashboardItems(): Single<Response<HomeItemSequenceResponse>>

    @POST("api/loyalty/purchase-redeem-point")
    fun redeemPriyojonOffer(@Body priyojonRedeemRequest: PriyojonRedeemRequest): Single<Response<PriyojonOfferRedeemResponse>>

    @GET("loyalty-service/api/v1/loyalty/get-reward-list")
    fun getPriyojonOffer(@QueryMap partnerCategoryMap : Map<String, String>): Single<Response<RewardListResponse>>

    @GET("/api/loyalty/get-partners")
    fun getPriyojonPartner(@Query("category") category: String? = null): Single<Response<PriyojonParterResponse>>

    @GET("/api/loyalty/get-partner-categories")
    fun getPriyojonPartnerCategory(): Single<Response<PriyojonParterCategoryResponse>>

    @GET("api/v1/priyojon/gift-offer")
    fun getPriyojonGiftOffer(): Single<Response<PriyojonGiftOfferResponse>>

    @GET("/api/loyalty/partners/rewards")
    fun getPartnerOffer(): Single<Response<PriyojonOfferResponse>>
}
