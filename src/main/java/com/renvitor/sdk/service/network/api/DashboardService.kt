package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The Dashboard server's endpoints: each takes a JSON body and answers with JSON. */
interface DashboardService {
    @POST("getQuizCampaignPatch")
    suspend fun getQuizCampaignPatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("getQuranClassHomePatch")
    suspend fun getQuranClassHomePatch(@Body body: RequestBody): com.renvitor.sdk.service.network.response.dashboard.DashboardResponse?

    @POST("submitQuranClassQuiz")
    suspend fun submitQuranClassQuiz(@Body body: RequestBody): com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.QuizResultResponse?
}
