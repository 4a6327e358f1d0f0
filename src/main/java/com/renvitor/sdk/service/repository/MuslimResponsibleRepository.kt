/*
 * Fetches dashboard data by posting the language and a fixed device marker to DeenService through
 * safeApiCall, and returns an ApiResource of DashboardResponse.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.MEDIA_TYPE
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MuslimResponsibleRepository(val deenService: DeenService?) : ApiCall {

    suspend fun getPatch(language: String) : ApiResource<DashboardResponse> {
        return safeApiCall {
            val jsonObject = JSONObject()
            jsonObject.put("language",language)
            // device is hard-coded to sdk, so only language varies from one call to the next.
            jsonObject.put("device", "sdk")
            val requestBody = jsonObject.toString().toRequestBody(MEDIA_TYPE)
            deenService?.getMuslimResponsible(requestBody)
        }
    }

}
