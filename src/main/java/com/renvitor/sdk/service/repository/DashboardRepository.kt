/*
 * Builds advertisement, dashboard and more-menu requests and passes each service call to apiCall,
 * which returns an ApiResource of the response type. Two methods serialize a JSONObject through
 * mediaType into the request body, while the menu call passes language directly. Because the
 * service is nullable and reached by a safe call, each block yields null when no service was
 * given.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.AuthenticateService
import com.renvitor.sdk.service.network.response.advertisement.AdvertisementResponse
import com.renvitor.sdk.service.network.response.blmoremenu.BlMoreMenuResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DashboardRepository(private val authenticateService: AuthenticateService?): ApiCall {


    suspend fun getAdData(
        language: String
    ): ApiResource<AdvertisementResponse> = apiCall {

        val requestBody = JSONObject().apply {
            put("language", language)
            // Both JSON bodies in this class send device as "sdk".
            put("device", "sdk")
        }.toString().toRequestBody(mediaType)

       authenticateService?.getAdvertisement(requestBody)
    }

    suspend fun getDashboardData(
        page:Int,
        content:Int,
        language:String
    ): ApiResource<DashboardResponse> = apiCall {

        val requestBody = JSONObject().apply {
            put("language",language)
            put("device","sdk")
            // JSON keys are case-sensitive, so "Page" and "Content" go out capitalized exactly as
            // written here.
            put("Page",page)
            put("Content",content)
        }.toString().toRequestBody(mediaType)

        authenticateService?.getDashboardDataV3(requestBody)
    }

    suspend fun getMoreMenuBL(
        language: String
    ): ApiResource<BlMoreMenuResponse> = apiCall {

        authenticateService?.getBLMoreMenu(language)
    }

}
