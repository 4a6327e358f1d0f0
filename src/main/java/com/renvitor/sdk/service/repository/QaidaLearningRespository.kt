/*
 * Builds Qaida learning requests and passes them to the injected DeenService. Each method puts its
 * arguments into a JSONObject, turns it into a request body with the shared mediaType, and runs
 * the service call inside apiCall, returning the resulting ApiResource. Only the service reference
 * is held, so the methods can be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.qaidalearning.QaidaLessonResponse
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class QaidaLearningRespository(
    val apiService: DeenService?
): ApiCall
{
    // Home and patch requests send "device": "sdk" with the language, while the category requests
    // below send category instead.
    suspend fun getQaidaLearningQuizHome(language:String): ApiResource<DashboardResponse>{

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("device", "sdk")

            val body = json.toString().toRequestBody(mediaType)
            // If apiService is null, the safe call skips the request and the block evaluates to
            // null.
            apiService?.getQaidaQuizHome(body)
        }

    }

    // Shares its name with the language-only overload below; this one takes a category, calls the
    // submenu endpoint and yields a QaidaMenuResponse.
    suspend fun getQaidaLearningSubMenu(category:Int,language:String): ApiResource<QaidaMenuResponse>{

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("category",category)

            val body = json.toString().toRequestBody(mediaType)
            apiService?.getQaidaSubMenu(body)
        }

    }

    // Same name as the category overload, but it calls the home patch endpoint and yields a
    // DashboardResponse.
    suspend fun getQaidaLearningSubMenu(language: String): ApiResource<DashboardResponse>{

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("device", "sdk")

            val body = json.toString().toRequestBody(mediaType)
            apiService?.getQaidaHomePatch(body)
        }

    }

    suspend fun getQaidaLesson(language: String,category:Int): ApiResource<QaidaLessonResponse>{

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("category",category)

            val body = json.toString().toRequestBody(mediaType)
            apiService?.getQaidaLesson(body)
        }

    }
}
