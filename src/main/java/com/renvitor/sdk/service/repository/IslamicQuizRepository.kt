/*
 * Fetches quiz campaign data and questions and submits scores, spreading the calls over two
 * nullable services inside apiCall. The first two methods encode their arguments as a JSON body
 * with the shared mediaType; score submission instead passes its signature string straight to the
 * service.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DashboardService
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class IslamicQuizRepository(
    private val dashboardService: DashboardService?,
    private val deenService: DeenService?,
): ApiCall {

    suspend fun getCampaignPatch(
        language:String
    ) = apiCall {
        val paramJsonObject = JSONObject()
        paramJsonObject.put("language",language)
        // The device field is always the constant "sdk" rather than a parameter.
        paramJsonObject.put("device","sdk")
        val body = paramJsonObject.toString().toRequestBody(mediaType)
        dashboardService?.getQuizCampaignPatch(body)
    }

    suspend fun getQuizQuestions(
        categoryID: Int,
        subCategoryID: Int,
    ) = apiCall {
        val paramJsonObject = JSONObject()
        // The two ID keys differ in casing, and both are sent exactly as written.
        paramJsonObject.put("CategoryID",categoryID)
        paramJsonObject.put("subCategoryID",subCategoryID)
        val body = paramJsonObject.toString().toRequestBody(mediaType)
        deenService?.getQuizQuestions(body)
    }

    suspend fun submitSecureScore(
        signature:String,
    ) = apiCall {
        deenService?.submitQuizScoreSecure(signature)
    }

}
