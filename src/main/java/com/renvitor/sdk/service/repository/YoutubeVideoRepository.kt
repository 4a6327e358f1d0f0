/*
 * Fetches details for one video by serialising a YoutubeBody with Gson and posting it through the
 * nullable YouTube service inside safeApiCall.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.YoutubeService
import com.renvitor.sdk.service.network.body.youtube.YoutubeBody
import com.renvitor.sdk.utils.mediaType
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

class YoutubeVideoRepository (private val youtubeService: YoutubeService?) : ApiCall {


    suspend fun getVideoDetails(videoid :String) = safeApiCall {
        // Gson builds the JSON from the YoutubeBody fields, unlike the hand-filled JSONObject
        // bodies in the other repositories.
        val json = Gson().toJson(YoutubeBody(videoId = videoid)).toString()
        val requestBody = json.toRequestBody(mediaType)
        youtubeService?.videoDetails("", body = requestBody)
    }

}
