/*
 * Fetches the Ijtema home data by posting a JSON body with the language and the fixed device value
 * "sdk" to getIjtemaHome, with the call wrapped by apiCall. A null deenService makes the block
 * yield null without building the body.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IjtemaRepository(private val deenService: DeenService?) : ApiCall {

    suspend fun getHomePatch(language:String): ApiResource<DashboardResponse?> = apiCall {

        deenService?.run {

            val json = JSONObject()
            json.put("language",language)
            json.put("device","sdk")

            val body = json.toString().toRequestBody(mediaType)
            val response = getIjtemaHome(body)

            response

        }

    }

}
