/*
 * Builds JSON request bodies for podcast endpoints and sends each one through the injected
 * service, with the outcome wrapped in an ApiResource by the call helper from ApiCall. Every
 * method takes the same path: it fills a JSONObject, turns it into a string, makes an OkHttp
 * request body with the shared mediaType, and then calls the matching service method. The only
 * state is the service reference, so the methods can be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.podcast.category.PodcastCatResponse
import com.renvitor.sdk.service.network.response.podcast.comment.PodcastCommentResponse
import com.renvitor.sdk.service.network.response.podcast.content.PodcastContentResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The service is nullable. When it is null, each lambda yields null instead of sending a request,
 * and call decides what ApiResource that becomes.
 */
class PodcastRepository (private val api: DeenService?) : ApiCall{

    suspend fun getPodcastHomePatch(language: String): ApiResource<DashboardResponse> {
        return call {
            JSONObject().apply {
                put("language", language)
                // The device field is fixed to "sdk" here. None of the other request bodies
                // include it.
                put("device", "sdk")
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.getPodcastHomePatch(it)
                }
        }
    }

    suspend fun getPodcastCat(
        language: String,
        cid: Int
    ): ApiResource<PodcastCatResponse> {
        return call {
            JSONObject().apply {
                put("language", language)
                // The category id is sent under the key "Id" with a capital I. getPodcastContent
                // and getPodcastAllComment use the same key for the podcast id.
                put("Id", cid)
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.getPodcastCategory(it)
                }
        }
    }


    suspend fun getPodcastContent(
        language: String,
        pid: Int
    ): ApiResource<PodcastContentResponse> {
        return call {

            JSONObject().apply {
                put("language", language)
                put("Id", pid)
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.getPodcastContent(it)
                }
        }
    }


    suspend fun likeComment(
        cid: Int,
        language: String,
        isFav: Boolean
    ): ApiResource<PodcastCommentResponse> {
        return call {

            JSONObject().apply {
                // The id goes under contentId rather than Id. isFav is passed through unchanged as
                // isFavorite, so true and false both reach the same endpoint.
                put("contentId", cid)
                put("isFavorite", isFav)
                put("language", language)
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.likeLivePodcastComment(it)
                }
        }
    }

    suspend fun getPodcastAllComment(
        pid: Int,
        language: String
    ): ApiResource<PodcastCommentResponse> {
        return call {

            JSONObject().apply {
                put("Id", pid)
                put("language", language)
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.getPodcastAllComment(it)
                }
        }
    }

    suspend fun addComment(
        pid: Int,
        comment: String
    ): ApiResource<PodcastCommentResponse> {
        return call {

            JSONObject().apply {
                // This body has no language field, unlike the others, and it sends the podcast as
                // podcastId rather than Id.
                put("podcastId", pid)
                put("comment", comment)
            }.toString().toRequestBody(mediaType)
                .let {
                    api?.livePodcastAddComment(it)
                }
        }
    }
}
