/*
 * Wraps two lookups in safeApiCall: each builds a JSON object with the language, plus the category
 * Id for one, serializes it with jsonMediaType and posts it through deenService.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.jsonMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IslamiFazaelRepository internal constructor(val deenService: DeenService?) : ApiCall {

    suspend fun getAllFazael(language: String)= safeApiCall{
        val json : JSONObject = JSONObject()
        json.put("language", language)
        // If deenService is null the safe call skips the request and the block yields null.
        deenService?.getAllIslamiFazael(json.toString().toRequestBody(jsonMediaType))
    }

    suspend fun getFazaelByCat(language: String, catId : Int)= safeApiCall{
        val json : JSONObject = JSONObject()
        json.put("language", language)
        json.put("Id", catId)
        deenService?.getFazaelByCat(json.toString().toRequestBody(jsonMediaType))
    }
}
