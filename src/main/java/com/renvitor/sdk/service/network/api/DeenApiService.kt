package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

/** The DeenApi server's endpoints: each takes a JSON body and answers with JSON. */
interface DeenApiService {
    @POST("answerFeedback")
    suspend fun answerFeedback(@Body body: RequestBody): com.renvitor.sdk.service.network.response.deenai.DashboardResponse?

    @POST("askQuestion")
    suspend fun askQuestion(@Body body: RequestBody): com.renvitor.sdk.service.network.response.deenai.DeenAiResponse?

    @POST("clearContext")
    suspend fun clearContext(): com.renvitor.sdk.service.network.response.deenai.DashboardResponse?

    @POST("getDashboard")
    suspend fun getDashboard(@Query("language") language: String): com.renvitor.sdk.service.network.response.deenai.DashboardResponse?
}
