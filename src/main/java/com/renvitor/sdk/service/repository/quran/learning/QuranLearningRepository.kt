package com.renvitor.sdk.service.repository.quran.learning

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DashboardService
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.api.QuranShikkhaService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.QuizResultResponse
import com.renvitor.sdk.utils.MEDIA_TYPE
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Quran learning services, which the pages that read books and podcasts hand their view models
 * (IslamicBookViewModel, PodcastViewModel), and the Quran class pages' calls (QuranLearningViewModel).
 * Written from its callers.
 */
internal class QuranLearningRepository(
    private val quranShikkhaService: QuranShikkhaService?,
    private val deenService: DeenService?,
    private val dashboardService: DashboardService?
) : ApiCall {

    /** The Quran class home's patches. */
    suspend fun getHomePatch(language: String): ApiResource<DashboardResponse> = safeApiCall {
        val body = JSONObject().put("language", language).put("device", "sdk")
        dashboardService?.getQuranClassHomePatch(body.toString().toRequestBody(MEDIA_TYPE))
    }

    /** Sends a quiz's answer sheet ([answers], a JSON array) to be counted. */
    suspend fun submitQuizAnswer(answers: String): ApiResource<QuizResultResponse> = safeApiCall {
        val body = JSONObject().put("answerSheet", JSONArray(answers))
        dashboardService?.submitQuranClassQuiz(body.toString().toRequestBody(MEDIA_TYPE))
    }
}
