/*
 * Fetches Islamic events for one language by putting a JSON body with a single key into an OkHttp
 * RequestBody and sending it through the nullable DeenService inside safeApiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class IslamicEventRepository(
    private val deenService: DeenService?
)  : ApiCall {

    suspend fun getIslamicEvents(language : String) = safeApiCall {
        val contentJson = JSONObject().apply {
            put("language",language)
        }
        val requestBody = (contentJson.toString()).toRequestBody(mediaType)
        // When deenService is null, no request is made and this block returns null.
        deenService?.getIslamicEvents(requestBody)
    }
}
