/*
 * Builds small JSON request bodies from the caller's arguments and sends them through the nullable
 * DeenService, with each call wrapped in safeApiCall from the ApiCall interface. Every method
 * takes the same path: it fills a JSONObject, turns it into a string, makes an OkHttp RequestBody
 * with the shared mediaType, and then calls the service method of the same name.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class IslamicEducationVideoRepository(
    private val deenService: DeenService?
)  : ApiCall {

    suspend fun addIslamicContentHistory(
        language: String,
        category: Int,
        content: Int
    ) = safeApiCall {
        // The server expects the key spelled "catrgory"
        val contentJson = JSONObject().apply {
            put("catrgory",category)
            put("content",content)
            put("language",language)
        }
        val requestBody = (contentJson.toString()).toRequestBody(mediaType)
        // If deenService is null, the safe call skips the request and the block yields null
        // instead of a response.
        deenService?.addIslamicContentHistory(requestBody)
    }

    suspend fun getDuaAmolHome(language: String,date : String) = safeApiCall {
        val contentJson = JSONObject().apply {
            put("language",language)
            // The date parameter is sent under the key firstDate.
            put("firstDate",date)
        }
        val requestBody = (contentJson.toString()).toRequestBody(mediaType)
        deenService?.getDuaAmolHome(requestBody)
    }

    suspend fun getIslamicEducationVideos(language: String) = safeApiCall {
        val contentJson = JSONObject().apply {
            put("language",language)
        }
        val requestBody = (contentJson.toString()).toRequestBody(mediaType)
        deenService?.getIslamicEducationVideos(requestBody)
    }
}
