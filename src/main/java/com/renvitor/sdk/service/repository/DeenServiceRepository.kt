/*
 * Fetches Allah99NameResponse data for one language by building a one-field JSON body with
 * mediaType and sending it through the nullable service inside apiCall, which yields an
 * ApiResource. With no service, the block yields null.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.allah99name.Allah99NameResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeenServiceRepository(private val deenService: DeenService?) : ApiCall {

    suspend fun get99NameOfAllah(language:String): ApiResource<Allah99NameResponse> = apiCall {
        val  requestBody = JSONObject().apply {
            put("language",language)
        }.toString().toRequestBody(mediaType)
        deenService?.get99NameOfAllah(requestBody)
    }


}
