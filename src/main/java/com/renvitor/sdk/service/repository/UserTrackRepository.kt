/*
 * Sends three kinds of tracking record to the authenticate service: page visits, ad responses and
 * session spans. Each method follows the same path. It puts its arguments into a JSONObject, turns
 * that into a request body with the shared mediaType, and makes the service call inside
 * safeApiCall. The service is nullable and is called with ?., so when it is null no request is
 * made.
 */
package com.renvitor.sdk.service.repository

import android.util.Log
import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.AuthenticateService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserTrackRepository (private val authenticateService: AuthenticateService?): ApiCall {

    suspend fun userTrack(
        language :String,
        msisdn :String,
        pagename: String,
        trackingID :Long
    ) = safeApiCall {

        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        jsonObject.put("msisdn",msisdn)
        jsonObject.put("pagename",pagename)
        jsonObject.put("trackingID",trackingID)
        // The device field is fixed to "sdk" rather than passed in, so every page-track body
        // carries the same value.
        jsonObject.put("device","sdk")

        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        // This call is the last expression, so its result becomes the value of the safeApiCall
        // block, or null when the service is null.
        authenticateService?.userTrack(
            body = requestBody
        )
    }

    suspend fun saveAdvertisementrecord(
        adID :Int,
        response: String,
    ) = safeApiCall {

        val jsonObject = JSONObject()
        jsonObject.put("adID",adID)
        jsonObject.put("response",response)

        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        authenticateService?.saveAdvertisementrecord(
            body = requestBody
        )
    }

    suspend fun userSessionTrack(
        msisdn :String,
        sessionStart: Long,
        SessionEnd: Long
    ) = safeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("msisdn",msisdn)
        jsonObject.put("sessionStart",sessionStart)
        // The capitalised SessionEnd parameter is written under the lowercase key sessionEnd, and
        // JSONObject keys are case-sensitive.
        jsonObject.put("sessionEnd",SessionEnd)

        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        authenticateService?.userSessionTrack(
            body = requestBody
        )

        Log.e("MyBLSDK","OKK")
    }
}
