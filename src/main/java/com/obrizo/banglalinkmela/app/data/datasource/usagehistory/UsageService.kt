package com.obrizo.banglalinkmela.app.data.datasource.usagehistory

import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeHistoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsageResponse
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsageResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Usage history by kind. Dates go out as the from and to query parameters, as the caller formats them.
 */
interface UsageService {

    @GET("api/v1/usage-history/internet")
    fun getInternetUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<InternetUsageResponse>>

    @GET("api/v1/usage-history/minutes")
    fun getMinutesUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<MinutesUsageResponse>>

    @GET("api/v1/usage-history/recharge")
    fun getRechargeHistory(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<RechargeHistoryResponse>>

    @GET("api/v1/usage-history/roaming/internet")
    fun getRoamingInternetUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<InternetUsageResponse>>

    @GET("api/v1/usage-history/roaming/minutes")
    fun getRoamingMinutesUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<MinutesUsageResponse>>

    @GET("api/v1/usage-history/roaming/recharge")
    fun getRoamingRechargeHistory(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<RechargeHistoryResponse>>

    @GET("api/v1/usage-history/roaming/sms")
    fun getRoamingSmsUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<SmsUsageResponse>>

    @GET("api/v1/usage-history/roaming/summary")
    fun getRoamingSummary(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<RoamingSummaryResponse>>

    @GET("api/v1/usage-history/sms")
    fun getSmsUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<SmsUsageResponse>>

    @GET("api/v1/usage-history/subscription")
    fun getSubscriptionUsage(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<SubscriptionUsageResponse>>

    @GET("api/v1/usage-history/summary")
    fun getUsageHistory(
        @Header("Authorization") token: String,
        @Query("from") startDate: String,
        @Query("to") endDate: String
    ): Single<Response<UsageHistoryResponse>>

    @GET("api/v1/postpaid/bill")
    fun getPostpaidBill(@Query("month") month: String, @Query("year") year: Int): Single<Response<PostpaidBillResponse>>

    @GET("api/v1/loyalty/point-history")
    fun getPriyojonPointHistory(@Query("offset") offset: Int, @Query("limit") limit: Int): Single<Response<PriyojonPointResponse>>
}
