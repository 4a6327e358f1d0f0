/*
 * Sends three Q&A requests, each run inside apiCall: the method puts its arguments into a
 * JSONObject, serializes it to a request body with the shared mediaType, and passes that body to
 * the nullable service. No state is kept between calls, so they can be made in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class IslamicQaRepository(
    private val deenService: DeenService?,
): ApiCall {

    suspend fun getAllComment(
        language:String,
        page:Int,
        content:Int
    ) = apiCall{
        val paramJsonObject = JSONObject()
        paramJsonObject.put("page",page)
        paramJsonObject.put("content",content)
        paramJsonObject.put("language",language)
        val body = paramJsonObject.toString().toRequestBody(mediaType)
        // Because of the safe call, when no service was supplied the block yields null instead of
        // a response.
        deenService?.getIslamicQaComment(body)
    }

    suspend fun likeQuestion(
        cid:Int,
        language:String,
        isFav:Boolean,
    ) = apiCall{
        val paramJsonObject = JSONObject()
        paramJsonObject.put("contentId",cid)
        paramJsonObject.put("isFavorite",isFav)
        paramJsonObject.put("language",language)
        val body = paramJsonObject.toString().toRequestBody(mediaType)
        deenService?.likeIslamicQA(body)
    }

    suspend fun submitQuestion(
        name:String,
        location:String,
        question:String,
    ) = apiCall{
        val paramJsonObject = JSONObject()
        // These keys are capitalized, unlike the keys in the other methods; they are sent exactly
        // as written.
        paramJsonObject.put("Name",name)
        paramJsonObject.put("Location",location)
        paramJsonObject.put("Question",question)
        val body = paramJsonObject.toString().toRequestBody(mediaType)
        deenService?.islamicQaSubmitQuestion(body)
    }

}
