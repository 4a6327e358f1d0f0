/*
 * Wraps the dua endpoints of DeenService as suspend calls, each building a small JSON body that
 * always holds the language and posting it through makeApiCall from ApiCall, which returns an
 * ApiResource of the typed response. The service is nullable, so if it is absent the safe call
 * gives null and no request is sent. No state is kept between calls, so they may run in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dailydua.alldua.AllDuaResponse
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.DuaByCategory
import com.renvitor.sdk.service.network.response.dailydua.favdua.FavDua
import com.renvitor.sdk.service.network.response.dailydua.todaydua.TodayDua
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DailyDuaRepository(private val deenService: DeenService?): ApiCall {

    /**
     * The body holds only the language, serialized with the shared mediaType as a JSON request
     * body.
     */
    suspend fun getAllDuaCategory(language : String): ApiResource<AllDuaResponse> = makeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        deenService?.duaAllCategory(jsonObject.toString().toRequestBody(mediaType))
    }
    /**
     * This is the only request that adds a device field, fixed to sdk, besides the language.
     */
    suspend fun getAllDuaPatch(language: String): ApiResource<DashboardResponse> = makeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        jsonObject.put("device","sdk")
        deenService?.duaAllPatch(jsonObject.toString().toRequestBody(mediaType))
    }

    /**
     * The category id goes in as a JSON number, so cat 3 sends a body holding category 3 and the
     * language.
     */
    suspend fun getDuaByCategory(cat: Int, language: String): ApiResource<DuaByCategory> = makeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("category",cat)
        jsonObject.put("language",language)
        deenService?.duaByCategory(jsonObject.toString().toRequestBody(mediaType))
    }

    suspend fun getTodayDya(language: String) : ApiResource<TodayDua> = makeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        deenService?.getTodayDua(jsonObject.toString().toRequestBody(mediaType))
    }

    suspend fun getfavDua(language: String) : ApiResource<FavDua> = makeApiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        deenService?.getFavDua(jsonObject.toString().toRequestBody(mediaType))
    }

    /**
     * Callers pass the current state, so isfav true for dua 12 sends contentId 12 with isFavorite
     * false.
     */
    suspend fun setFavDua(duaId : Int,language: String,isfav : Boolean): ApiResource<BasicResponse> = makeApiCall {

        val jsonObject = JSONObject()
        jsonObject.put("contentId",duaId)
        // The request carries the toggled state, not the current one
        jsonObject.put("isFavorite",!isfav)
        jsonObject.put("language",language)

        deenService?.setFavDua(jsonObject.toString().toRequestBody(mediaType))
    }
}
