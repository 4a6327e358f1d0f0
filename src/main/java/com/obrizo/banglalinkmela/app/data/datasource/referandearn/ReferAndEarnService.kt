/*
 * Declares the Retrofit endpoints for refer-and-earn, each returning a Single that emits the raw
 * Response for ReferAndEarnApi to unwrap. Every method takes its Authorization header from the
 * caller. The GET reads send Cache-Control: no-cache to bypass HTTP caching. The three referee
 * lists share one path and differ only in a fixed type query.
 */
package com.obrizo.banglalinkmela.app.data.datasource.referandearn

import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimRewardsResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInviteResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ReferAndEarnService {
    @GET("api/v1/refer-and-earn")
    @Headers("Cache-Control: no-cache")
    fun fetchReferAndEarnDetails(
        @Header("Authorization") token: String
    ): Single<Response<ReferAndEarnDetailsResponse>>

    @FormUrlEncoded
    @POST("api/v1/refer-and-earn/redeem")
    fun redeemCode(
        @Header("Authorization") token: String,
        @Field("referral_code") redeemCode: String,
        @Field("device_id") deviceId: String
    ): Single<Response<BaseResponse>>

    @GET("api/v1/refer-and-earn/how-it-works")
    @Headers("Cache-Control: no-cache")
    fun fetchHowReferAndEarnWorks(
        @Header("Authorization") token: String
    ): Single<Response<HowReferAndEarnWorksResponse>>

    /**
     * Retrofit writes one referees[] pair per list element, so two numbers become
     * referees[]=a&referees[]=b in the form body, and an empty list adds no pair.
     */
    @FormUrlEncoded
    @POST("api/v1/refer-and-earn/invite")
    fun sendInvites(
        @Header("Authorization") token: String,
        @Field("referees[]") contactNumbers: List<String>
    ): Single<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("api/v1/refer-and-earn/claim")
    fun claimReward(
        @Header("Authorization") token: String,
        @Field("referees[]") contactNumbers: List<String>
    ): Single<Response<BaseResponse>>

    /**
     * The type query is fixed in the relative URL, so fetchClaimRewards, fetchRefereeInvites and
     * fetchReferralHistory hit the same path, and only this value selects the successful, pending
     * or history entries.
     */
    @GET("api/v1/refer-and-earn/referees?type=successful")
    @Headers("Cache-Control: no-cache")
    fun fetchClaimRewards(
        @Header("Authorization") token: String
    ): Single<Response<ClaimRewardsResponse>>

    @GET("api/v1/refer-and-earn/referees?type=pending")
    @Headers("Cache-Control: no-cache")
    fun fetchRefereeInvites(
        @Header("Authorization") token: String
    ): Single<Response<RefereeInviteResponse>>

    @FormUrlEncoded
    @POST("api/v1/refer-and-earn/remind")
    fun sendRemind(
        @Header("Authorization") token: String,
        @Field("referee") contactNumbers: String
    ): Single<Response<RemindResponse>>

    /**
     * Parses into ClaimRewardsResponse, the same model as the successful list, so any change to
     * that class affects both calls.
     */
    @GET("api/v1/refer-and-earn/referees?type=history")
    @Headers("Cache-Control: no-cache")
    fun fetchReferralHistory(
        @Header("Authorization") token: String
    ): Single<Response<ClaimRewardsResponse>>
}
