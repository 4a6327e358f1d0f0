package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

/** The Authenticate server's endpoints: each takes a JSON body and answers with JSON. */
interface AuthenticateService {
    @POST("getAdvertisement")
    suspend fun getAdvertisement(@Body body: RequestBody): com.renvitor.sdk.service.network.response.advertisement.AdvertisementResponse?

    @POST("getBLMoreMenu")
    suspend fun getBLMoreMenu(@Query("language") language: String): com.renvitor.sdk.service.network.response.blmoremenu.BlMoreMenuResponse?

    @POST("getDashboardDataV3")
    suspend fun getDashboardDataV3(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getSubscriptionPageData")
    suspend fun getSubscriptionPageData(@Body body: RequestBody): com.renvitor.sdk.service.network.response.subscription.SubscriptionPageResponse?

    @POST("login")
    suspend fun login(@Body body: RequestBody): com.renvitor.sdk.service.network.response.auth.login.LoginResponse?

    @POST("saveAdvertisementrecord")
    suspend fun saveAdvertisementrecord(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("userSessionTrack")
    suspend fun userSessionTrack(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?

    @POST("userTrack")
    suspend fun userTrack(@Body body: RequestBody): com.renvitor.sdk.service.network.response.BasicResponse?
}
