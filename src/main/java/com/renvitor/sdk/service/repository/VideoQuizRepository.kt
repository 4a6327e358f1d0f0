/*
 * Posts a JSON body holding the language and a fixed "sdk" device to two video quiz endpoints of
 * the Deen service: the home patch and the leaderboard. Each call runs inside safeApiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class VideoQuizRepository (private val deenService: DeenService?) : ApiCall {

    suspend fun getHomePatch(language: String) = safeApiCall {

        val jsonObject = JSONObject()
        jsonObject.put("language",language )
        jsonObject.put("device","sdk")

        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        // With a null service the ?. call is skipped and the block yields null instead of a
        // response.
        deenService?.getVideoQuizHomePatch(body = requestBody)
    }

    suspend fun getLeaderBoard(language: String) = safeApiCall {

        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        jsonObject.put("device","sdk")

        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        // The body is identical to getHomePatch; only the endpoint differs.
        deenService?.getVideoQuizLeaderboard(requestBody)
    }
}
