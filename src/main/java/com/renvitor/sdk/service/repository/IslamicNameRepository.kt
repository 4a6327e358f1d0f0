/*
 * Wraps calls to IslamicNameService so that each request body is a JSON object built with org.json
 * and sent with the JSON media type. Every method takes the same path: it puts its arguments into
 * a JSONObject, serializes it to a request body, passes that body to one service method inside
 * apiCall, and returns the resulting ApiResource. The only state kept between calls is the service
 * reference.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.IslamicNameService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.eidjamat.EidJamatListResponse
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameResponse
import com.renvitor.sdk.utils.jsonMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The service is nullable, so when it is null each safe call inside apiCall yields null instead of
 * a request, and ApiCall decides how that null is handled.
 */
internal class IslamicNameRepository(val service: IslamicNameService?) : ApiCall {

    /**
     * With language "en" and gender "male", the body sent is {"language":"en","gender":"male"}.
     */
    suspend fun getAllFavNames(gender: String, language: String): ApiResource<IslamicNameResponse> = apiCall {
        service?.getFavNames(
            JSONObject().apply {
                put("language", language)
                put("gender", gender)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    /**
     * Sends the same language and gender body as getAllFavNames with an extra alphabet key.
     */
    suspend fun getIslamicNames(gender: String, language: String, alphabet: String): ApiResource<IslamicNameResponse> = apiCall {
        service?.getIslamicNames(
            JSONObject().apply {
                put("language", language)
                put("gender", gender)
                put("alphabet", alphabet)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    suspend fun getIslamicNameCats(gender: String, language: String): ApiResource<IslamicNameCategoriesResponse> = apiCall {
        service?.getIslamicNameCategories(
            JSONObject().apply {
                put("gender",gender)
                put("language",language)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    suspend fun getIslamicNamesByCatId(id: Int): ApiResource<IslamicNameResponse> = apiCall {
        service?.getIslamicNamesByCatId(
            JSONObject().apply {
                // JSON keys are case-sensitive, so the capitalised "Id" here, and "Location"
                // below, must not be changed to match the camel-case keys used elsewhere.
                put("Id",id)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    suspend fun getIslamicNamesPatch(language: String): ApiResource<IslamicNameHomeResponse> = apiCall {
        service?.getIslamicNamesPatch(
            JSONObject().apply {
                put("language",language)
                // The device value is fixed to "sdk", so callers choose only the language.
                put("device","sdk")
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    suspend fun modifyFavNames(contentId: Int,language: String,isFav: Boolean): ApiResource<BasicResponse> = apiCall {
        service?.modifyFavName(
            JSONObject().apply {
                put("language",language)
                put("contentId",contentId)
                put("isFavorite",isFav)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    /**
     * Sends the same body as modifyFavNames called with isFav false, to the same modifyFavName
     * endpoint.
     */
    suspend fun removeFavName(contentId: Int, language: String): ApiResource<BasicResponse> = apiCall {
        service?.modifyFavName(
            JSONObject().apply {
                put("language",language)
                put("contentId",contentId)
                put("isFavorite",false)
            }.toString().toRequestBody(jsonMediaType)
        )
    }

    /**
     * The location string is sent unchanged under the "Location" key.
     */
    suspend fun getEidJamatList(location: String): ApiResource<EidJamatListResponse> = apiCall {
        service?.getEidJamatListByDivision(
            JSONObject().apply {
                put("Location",location)
            }.toString().toRequestBody(jsonMediaType)
        )
    }


}
