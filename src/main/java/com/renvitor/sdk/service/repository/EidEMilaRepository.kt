/*
 * Posts a JSON body holding the caller's language and a device field through DeenService, and
 * wraps the reply in an ApiResource<DashboardResponse> via safeApiCall from ApiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class EidEMilaRepository(private val service: DeenService?): ApiCall {

    suspend fun getPatch(language: String): ApiResource<DashboardResponse> {
        return safeApiCall {
            service?.getEidEMilaDunnobiPatch(JSONObject().apply {
                put("language", language)
                // The device value is always the literal "sdk", whatever the caller passes.
                put("device","sdk")
            }.toString().toRequestBody(mediaType))
        }
    }

}
