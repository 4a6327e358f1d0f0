/*
 * Wraps the Boyan endpoints of DeenService as suspend calls that return ApiResource. Each method
 * builds a JSONObject body from its arguments and serializes it with toString. It turns that
 * string into an OkHttp request body using the shared mediaType, then passes it to the matching
 * DeenService method inside safeApiCall from ApiCall. No state is kept between calls beyond the
 * injected service, so the methods can be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.boyan.categoriespaging.BoyanCategoriesResponse
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.BoyanScholarResponse
import com.renvitor.sdk.service.network.response.boyan.videopreview.BoyanVideoPreviewResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * deenService is nullable; when it is null, the safe call yields null inside each block instead of
 * sending a request, and safeApiCall receives that null.
 */
class BoyanRepository(val deenService: DeenService?) : ApiCall {

    suspend fun getBoyanHome(language:String): ApiResource<DashboardResponse> = safeApiCall {
        JSONObject().apply {
            put("language",language)
            // The device value is fixed to "sdk" rather than taken from a parameter.
            put("device","sdk")
        }.run {
            deenService?.getBoyanHome(toString().toRequestBody(mediaType))
        }
    }

    suspend fun getBoyanVideoPreview(Id: Int, page:Int, limit:Int): ApiResource<BoyanVideoPreviewResponse> = safeApiCall {
        JSONObject().apply {
            put("Id",Id)
            put("page",page)
            // The limit argument is sent under the key "content", not "limit"; every paged method
            // here uses the same mapping.
            put("content",limit)
        }.run {
            deenService?.getBoyanVideoPreview(toString().toRequestBody(mediaType))
        }
    }

    /**
     * Builds the same body as getBoyanVideoPreview; only the DeenService endpoint differs.
     */
    suspend fun getBoyanCategoryVideoPreview(Id: Int, page:Int, limit:Int): ApiResource<BoyanVideoPreviewResponse> = safeApiCall {
        JSONObject().apply {
            put("Id",Id)
            put("page",page)
            put("content",limit)
        }.run {
            deenService?.getBoyanCategoryVideoPreview(toString().toRequestBody(mediaType))
        }
    }

    suspend fun getBoyanCategories(language: String, page:Int, limit:Int): ApiResource<BoyanCategoriesResponse> = safeApiCall {
        JSONObject().apply {
            put("language",language)
            put("page",page)
            put("content",limit)
        }.run {
            deenService?.getBoyanCategories(toString().toRequestBody(mediaType))
        }
    }

    suspend fun getBoyanScholars(language: String, page:Int, limit:Int): ApiResource<BoyanScholarResponse> = safeApiCall {
        JSONObject().apply {
            put("language",language)
            put("page",page)
            put("content",limit)
        }.run {
            deenService?.getBoyanScholars(toString().toRequestBody(mediaType))
        }
    }

}
