/*
 * Turns each book-related query into a JSON request body and sends it to the matching DeenService
 * endpoint. Every method follows the same path: put its arguments into a JSONObject, serialize it
 * with the shared mediaType, and make the service call inside safeApiCall, which produces the
 * ApiResource returned to the caller. The only state is the injected service, so the methods can
 * be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.boyan.categoriespaging.BoyanCategoriesResponse
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.BoyanScholarResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.islamicbook.IslamicBookResponse
import com.renvitor.sdk.service.network.response.islamicbook.favorite.FavoriteBookResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * deenService is nullable. When it is null, each safe-call inside safeApiCall yields null and no
 * request is made.
 */
class IslamicBookRepository(val deenService: DeenService?) : ApiCall {

    suspend fun getIslamicBookHome(language: String): ApiResource<DashboardResponse?> = safeApiCall {
         val json =
            JSONObject()
        json.put("language", language)
        // Only the home request sends a device field, and its value is fixed to "sdk".
        json.put("device","sdk")
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getIslamicBookHome(body)
    }

    suspend fun getBookAuthors(language: String,page : Int,limit : Int): ApiResource<BoyanScholarResponse?> = safeApiCall {
        val json =
            JSONObject()
        json.put("language", language)
        json.put("page", page)
        // The page size goes out under the key "content", not "limit". For example, page 2 with
        // limit 20 builds a body holding "page": 2 and "content": 20.
        json.put("content", limit)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getBookAuthors(body)
    }

    suspend fun getBookCategory(language: String,page : Int,limit : Int): ApiResource<BoyanCategoriesResponse?> = safeApiCall {
        val json =
            JSONObject()
        json.put("language", language)
        json.put("page", page)
        json.put("content", limit)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getBookCategory(body)
    }

    suspend fun getFavouriteBooks(language: String,page : Int,limit : Int): ApiResource<IslamicBookResponse?> = safeApiCall {
        val json =
            JSONObject()
        json.put("language", language)
        json.put("page", page)
        json.put("content", limit)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getFavouriteBooks(body)
    }

    suspend fun getBookItemByAuthors(Id : Int,page : Int,limit : Int): ApiResource<IslamicBookResponse?> = safeApiCall {
        val json =
            JSONObject()
        // The key strings are sent exactly as written. Renaming the Kotlin parameter leaves the
        // request unchanged, but editing the string changes the field the server receives.
        json.put("Id", Id)
        json.put("page", page)
        json.put("content", limit)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getBookItemByAuthors(body)
    }

    suspend fun getBookItemByCategory(Id : Int,page : Int,limit : Int): ApiResource<IslamicBookResponse?> = safeApiCall {
        val json =
            JSONObject()
        json.put("Id", Id)
        json.put("page", page)
        json.put("content", limit)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.getBookItemByCategory(body)
    }

    suspend fun makeBookFavorite(ContentId : String,isFavorite : Boolean,language: String): ApiResource<FavoriteBookResponse?> = safeApiCall {
        val json =
            JSONObject()
        json.put("ContentId", ContentId)
        // isFavorite is sent as a JSON boolean, so this one call requests either state depending
        // on the flag.
        json.put("isFavorite", isFavorite)
        json.put("language", language)
        val body: RequestBody = json.toString().toRequestBody(mediaType)
        deenService?.makeBookFavorite(body)
    }

}
