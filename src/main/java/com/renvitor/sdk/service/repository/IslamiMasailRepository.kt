/*
 * Wraps the Islami Masail endpoints of DeenService as suspend calls, each returning an
 * ApiResource. Every method follows the same path inside safeApiCall from ApiCall: it puts its
 * arguments into a JSONObject under fixed keys, serialises it to a request body with the shared
 * mediaType, and hands it to one service method. Because service is nullable and called with ?., a
 * null service means no request is made and the block's value is null. The methods share no state,
 * so they can be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.islamimasail.answer.MasailAnswerResponse
import com.renvitor.sdk.service.network.response.islamimasail.catlist.IslamiMasailCatResponse
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.MasailQuestionByCatResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds no state besides the injected service, so one instance can serve every request below.
 */
class IslamiMasailRepository (private val service: DeenService?): ApiCall {

    /**
     * The body carries only the answer's Id; no language is sent here, unlike every other method
     * in this class.
     */
    suspend fun getAnswer(id:Int): ApiResource<MasailAnswerResponse?> = safeApiCall {
        val json = JSONObject()
        json.put("Id",id)

        // This serialisation step is repeated in each method, so any change to how bodies are
        // built must be made in all of them.
        val body = json.toString().toRequestBody(mediaType)
        service?.getMasailAnswer(body)
    }

    /**
     * The page and content values go into the body unchecked, so any range checks are left to the
     * server.
     */
    suspend fun getFavList(language: String, page:Int, content:Int):  ApiResource<MasailQuestionByCatResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("page",page)
        json.put("content",content)

        val body = json.toString().toRequestBody(mediaType)
        service?.getMasailFavList(body)
    }

    /**
     * The device key is always the literal "sdk", whatever the caller passes.
     */
    suspend fun getHomePatch(language: String):  ApiResource<DashboardResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("device","sdk")

        val body = json.toString().toRequestBody(mediaType)
        service?.GetMasailHomePatch(body)
    }

    suspend fun getMasailCat(language: String, page:Int, content:Int):  ApiResource<IslamiMasailCatResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("page",page)
        json.put("content",content)

        val body = json.toString().toRequestBody(mediaType)
        service?.getMasailCat(body)
    }

    /**
     * The category id is sent under the key "Id", while postQuestion sends its category as
     * "categoryId".
     */
    suspend fun getMasailQuestionByCat(language: String, page:Int, content:Int, catid:Int):  ApiResource<MasailQuestionByCatResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("page",page)
        json.put("content",content)
        json.put("Id",catid)

        val body = json.toString().toRequestBody(mediaType)
        service?.getMasailQuestionByCat(body)
    }

    suspend fun getMyMasailQuestionList(language: String, page:Int, content:Int):  ApiResource<MasailQuestionByCatResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("page",page)
        json.put("content",content)

        val body = json.toString().toRequestBody(mediaType)
        service?.getMyMasailQuestionList(body)
    }

    /**
     * Both booleans are written as JSON true or false, and title and place go in exactly as given.
     */
    suspend fun postQuestion(language: String,catid:Int, title:String, place:String, isAnonymous:Boolean, isUrgent:Boolean):  ApiResource<BasicResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        json.put("categoryId",catid)
        json.put("title",title)
        json.put("place",place)
        json.put("isAnonymous",isAnonymous)
        json.put("isUrgent",isUrgent)

        val body = json.toString().toRequestBody(mediaType)
        service?.postMasailQuestion(body)
    }

    suspend fun questionBookmar( getdata: Data, language: String):  ApiResource<BasicResponse?>? = safeApiCall {

        val json = JSONObject()
        json.put("language",language)
        // The content id comes from the Data item, so the caller must pass the item as it is
        // currently shown.
        json.put("ContentId",getdata.id)
        // toggles the current favourite state
        json.put("isFavorite",!getdata.IsFavorite)

        val body = json.toString().toRequestBody(mediaType)
        service?.masailQuestionBookmar(body)
    }

}
