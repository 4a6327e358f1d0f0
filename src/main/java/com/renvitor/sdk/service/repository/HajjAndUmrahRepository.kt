/*
 * Repository that sends each Hajj and Umrah request to its DeenService call and wraps the result
 * with apiCall. Every method builds a JSONObject, serializes it, converts it to a RequestBody with
 * the shared mediaType, then calls the service. When deenService is null, the safe-call run block
 * skips all of this and hands null to apiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive.MakkahLiveVideoResponse
import com.renvitor.sdk.service.network.response.journeyofhajj.HajjJourneyResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HajjAndUmrahRepository(private val deenService: DeenService?) : ApiCall {

    suspend fun getHajjAndUmrahPatch(language:String): ApiResource<DashboardResponse?> = apiCall {

        deenService?.run {

            val json = JSONObject()
            json.put("device","sdk")
            json.put("language",language)

            val body = json.toString().toRequestBody(mediaType)
            // Inside run the receiver is DeenService, so this call goes to the service's
            // RequestBody method rather than back into this String-taking method.
            val response = getHajjAndUmrahPatch(body)

            response

        }

    }

    suspend fun getHajjJourney(language:String): ApiResource<HajjJourneyResponse?> = apiCall {

        deenService?.run {

            val json = JSONObject()
            json.put("language",language)

            val body = json.toString().toRequestBody(mediaType)
            val response = getHajjJourney(body)

            response

        }

    }

    suspend fun getMakkahLiveVides(language:String): ApiResource<MakkahLiveVideoResponse?> = apiCall {

        deenService?.run {

            val json = JSONObject()
            json.put("language",language)

            val body = json.toString().toRequestBody(mediaType)
            val response = getMakkahLiveVideoes(body)

            response

        }

    }

    suspend fun updateHajjMapTracker(mapTag:String,isTrack:Boolean, language:String): ApiResource<BasicResponse?> = apiCall {

        deenService?.run {

            val json = JSONObject()
            // mapTag is used as the JSON key. For example, mapTag "arafah" with isTrack true and
            // language "en" gives {"arafah":true,"language":"en"}. If mapTag is "language", the
            // next put overwrites the flag.
            json.put(mapTag,isTrack)
            json.put("language",language)

            val body = json.toString().toRequestBody(mediaType)
            val response = updateHajjMapTracker(body)

            response

        }

    }

}
