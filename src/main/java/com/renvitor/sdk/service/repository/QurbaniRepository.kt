/*
 * Fetches Qurbani category content and the Qurbani patch from the injected DeenService. Both
 * methods serialize their arguments as a JSONObject into a request body using the shared mediaType
 * and run the call inside apiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class QurbaniRepository (
    val apiService: DeenService?
): ApiCall {

    /**
     * The tag check is an exact, case-sensitive String comparison, so "qurbani" goes to the rich
     * text topics. The body key is "Category", capitalized, unlike the Qaida requests.
     */
    suspend fun getCoantentByCat(cat:Int,language:String,tag:String): ApiResource<SubCatResponse> {

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("Category",cat)

            val body = json.toString().toRequestBody(mediaType)
            // Qurbani content has its own endpoint; other tags use the rich text topics
            if(tag == "Qurbani")
                apiService?.getQurbaniContentByCat(body)
            else
                apiService?.getRichTextTopicBycat(body)
        }
    }

    suspend fun getQurabniPatch(language:String): ApiResource<DashboardResponse>{

        return apiCall {
            val json = JSONObject()
            json.put("language",language)
            json.put("device", "sdk")

            val body = json.toString().toRequestBody(mediaType)
            apiService?.getQurbaniPatch(body)
        }

    }


}
