/*
 * Sends AI dashboard, question, answer-feedback and context-clearing calls through the nullable
 * service, each wrapped by apiCall into an ApiResource. Question and feedback build JSON bodies
 * with mediaType, the dashboard takes language directly, and clearContext passes no arguments.
 * With no service, the safe call makes a block yield null.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenApiService
import com.renvitor.sdk.service.network.response.deenai.DashboardResponse
import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeenAiRepository(private val deenApiService: DeenApiService?):ApiCall {

    suspend fun aiDashboard(language:String):ApiResource<DashboardResponse>? = apiCall {
        deenApiService?.getDashboard(language)
    }

    suspend fun answerFeedback(conversationId: String, answerStatus:Boolean): ApiResource<DashboardResponse> = apiCall {
        val requestBody = JSONObject().apply {
            // The conversationId argument goes out under the "questionId" key, and answerStatus
            // goes out as a JSON boolean under "answerQuality".
            put("questionId",conversationId)
            put("answerQuality", answerStatus)
        }.toString().toRequestBody(mediaType)

        deenApiService?.answerFeedback(requestBody)
    }

    suspend fun askQuestion(
        language:String,
        question:String,
        translated:String
    ):ApiResource<DeenAiResponse>? = apiCall {

        val requestBody = JSONObject().apply {
            put("language",language)
            put("question",question)
            // The question is sent both as asked and in translated form, so callers must supply
            // both strings.
            put("questionTranslated",translated)
        }.toString().toRequestBody(mediaType)

        deenApiService?.askQuestion(requestBody)
    }

    suspend fun clearContext() : ApiResource<DashboardResponse>? = apiCall{
        val body = JSONObject()
        deenApiService?.clearContext()
    }

}
