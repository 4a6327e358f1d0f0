/*
 * Builds JSON request bodies for hadith endpoints, sends them through a nullable HadithService and
 * wraps each reply with safeApiCall into an ApiResource of the matching response type. The methods
 * are suspend functions, so callers run them from a coroutine, and no state is kept between calls
 * apart from the injected service. The listing calls page by page number and page size, while the
 * favorite setter flips the flag it is given.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.HadithService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.hadith.HadithResponse
import com.renvitor.sdk.service.network.response.hadith.chapter.HadithChapterResponse
import com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * When service is null, the safe call on it yields null instead of sending a request.
 */
internal class HadithRepository(private val service: HadithService?): ApiCall {

    suspend fun getHadithCollection(language: String): ApiResource<HadithResponse> {
        return safeApiCall {
            service?.getCollectionList(JSONObject().apply {
                put("language", language)
            }.toString().toRequestBody(mediaType))
        }
    }

    suspend fun getChapterByCollection(language: String, bookId: Int, page: Int, limit: Int): ApiResource<HadithChapterResponse> {
        return safeApiCall {
            service?.getChapterByCollection(JSONObject().apply {
                put("language", language)
                put("bookId", bookId)
                put("page", page)
                // limit is sent under the key "content", and the preview and favorite listings use
                // the same key for the page size.
                put("content", limit)
            }.toString().toRequestBody(mediaType))
        }
    }

    suspend fun getHadithPreview(language: String, bookId: Int, chapterId: Int, page: Int, limit: Int): ApiResource<HadithPreviewResponse> {
        return safeApiCall {
            service?.getHadithPreview(JSONObject().apply {
                put("language", language)
                put("bookId", bookId)
                put("chapterId", chapterId)
                put("page", page)
                put("content", limit)
            }.toString().toRequestBody(mediaType))
        }
    }

    suspend fun getFavHadith(language: String, page: Int, limit: Int): ApiResource<HadithPreviewResponse> {
        return safeApiCall {
            service?.getFavHadith(JSONObject().apply {
                put("language", language)
                put("page", page)
                put("content", limit)
            }.toString().toRequestBody(mediaType))
        }
    }


    suspend fun setHadithFav(hadithId: Int, language: String, isFav: Boolean): ApiResource<BasicResponse> {
        return safeApiCall {
            service?.setHadithFav(JSONObject().apply {
                put("contentId",hadithId)
                // isFav is taken as the current state, so the body asks for the opposite: passing
                // true sends isFavorite false, and passing false sends true.
                put("isFavorite",!isFav)
                put("language",language)
            }.toString().toRequestBody(mediaType))
        }
    }
}
