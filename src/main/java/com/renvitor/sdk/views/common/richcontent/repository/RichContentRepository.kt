/*
 * Fetches a Qaida lesson by posting a JSON body with language and category through DeenService.
 * The call runs inside safeApiCall, so the view model always receives an ApiResource.
 */
package com.renvitor.sdk.views.common.richcontent.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.qaidalearning.QaidaLessonResponse
import com.renvitor.sdk.utils.requestBodyMediaType

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

internal class RichContentRepository (private val service: DeenService?): ApiCall {

    suspend fun fetchQaidaLesson(category: Int, language: String): ApiResource<QaidaLessonResponse?> {
        return safeApiCall {
            val e = JSONObject()
            e.put("language", language)
            e.put("category", category)

            // For example, language "bn" and category 3 become a body holding both keys.
            val reqBody = e.toString().toRequestBody(requestBodyMediaType)

            // With a null service this block yields null instead of calling the API.
            service?.getQaidaLesson(
                reqBody
            )
        }
    }
}
