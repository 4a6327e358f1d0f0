/*
 * Wraps three prayer-learning requests: each method writes its arguments into a JSON object, turns
 * it into a request body with the shared mediaType and passes the service call to safeApiCall,
 * which returns an ApiResource of that response type. They share only the optional service, so
 * call order doesn't matter.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.VisualizationResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class PrayerLearningRepository constructor(private val deenService: DeenService?):ApiCall {

    suspend fun getPrayerLeareningAllCategory(language:String): ApiResource<DashboardResponse> {
        return safeApiCall {
            val json = JSONObject()
            json.put("language","$language")
            // The device field is fixed to sdk for the category list; the other two requests don't
            // send it.
            json.put("device","sdk")
            val body = json.toString().toRequestBody(mediaType)
            // A null service skips the request, so the block yields null.
            deenService?.getPrayerLearningAllCategory(body)
        }
    }

    suspend fun getPrayerLeareningSubCat(cat:Int,language:String): ApiResource<SubCatResponse> {
        return safeApiCall {
            val json = JSONObject()
            json.put("language","$language")
            // category goes in as a JSON number, unlike the string fields.
            json.put("category",cat)
            val body = json.toString().toRequestBody(mediaType)
            deenService?.getPrayerLearningSubCat(body)
        }
    }

    suspend fun getPrayerLeareningVisualization(language: String,gender:String): ApiResource<VisualizationResponse> {
        return safeApiCall {
            val json = JSONObject()
            json.put("language","$language")
            json.put("gender","$gender")
            val body = json.toString().toRequestBody(mediaType)
            deenService?.getPrayerLearningVisual(body)
        }
    }
}
