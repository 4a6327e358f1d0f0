/*
 * Builds JSON request bodies for the Khatam Quran and Jiggasa video endpoints and for recording
 * playback progress, and runs each request through safeApiCall from ApiCall so callers receive an
 * ApiResource. Each method creates a fresh JSONObject, serializes it with MEDIA_TYPE and calls one
 * DeenService method. The only shared state is the injected service.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse
import com.renvitor.sdk.utils.MEDIA_TYPE
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class KhatamEquranVideoRepository(val deenService: DeenService?) :ApiCall{

    suspend fun getKhatamQuranVideos(language: String, firstDate:String?) : ApiResource<KhatamQuranVideosResponse>{
        return safeApiCall {
            val jsonObject = JSONObject()
            jsonObject.put("language",language)
            // firstDate is optional: when it is null the key is left out of the body entirely
            // rather than sent as null, so the body holds only language.
            firstDate?.let {
                jsonObject.put("firstDate", it)
            }
            val requestBody = jsonObject.toString().toRequestBody(MEDIA_TYPE)
            // When deenService is null, the safe call skips the request and this block yields null
            // instead of a response.
            deenService?.getKhatamQuranRamadanVideos(requestBody)
        }
    }

    suspend fun getRecentKhatamQuranVideos(language: String) : ApiResource<KhatamQuranVideosResponse>{
        return safeApiCall {
            val jsonObject = JSONObject()
            jsonObject.put("language",language)
            val requestBody = jsonObject.toString().toRequestBody(MEDIA_TYPE)
            deenService?.getRecentKhatamQuranVideos(requestBody)
        }
    }

    suspend fun getJiggasaVideos(language: String, page:Int, pageItemCount:Int) : ApiResource<KhatamQuranVideosResponse>{
        return safeApiCall {
            val jsonObject = JSONObject()
            jsonObject.put("language",language)
            // The keys Page and Content are capitalized, unlike language, and must keep these
            // exact spellings. Content carries the number of items per page.
            jsonObject.put("Page",page)
            jsonObject.put("Content",pageItemCount)
            val requestBody = jsonObject.toString().toRequestBody(MEDIA_TYPE)
            deenService?.getJiggasaVideos(requestBody)
        }
    }

    suspend fun addKhatamQuranContentHistory(
        language: String,
        contentId:Int,
        totalDuration:Int,
        duration:Int
    ) : ApiResource<BasicResponse> {
        return safeApiCall {
            val jsonObject = JSONObject()
            // The key contentID uses an uppercase ID. The durations are sent as given, with no
            // check that duration stays within totalDuration.
            jsonObject.put("contentID",contentId)
            jsonObject.put("totalDuration",totalDuration)
            jsonObject.put("duration",duration)
            jsonObject.put("language",language)
            val requestBody = jsonObject.toString().toRequestBody(MEDIA_TYPE)
            deenService?.addKhatamQuranContentHistory(requestBody)
        }
    }


}
