/*
 * Builds JSON request bodies for the Quran endpoints of DeenService and runs each request through
 * apiCall, so every public method returns an ApiResource of its response type. Each method follows
 * one path: put the caller's arguments into a JSONObject, turn it into a string, wrap that as an
 * OkHttp RequestBody with the shared mediaType, and pass it to one service method. The only state
 * the methods share is the injected service, so they can be called in any order. When deenService
 * is null, the safe call gives apiCall null instead of a service response.
 */
package com.renvitor.sdk.service.repository.quran

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.quran.juz.JuzResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.AyatResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.ParaListResponse
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.SurahListResponse
import com.renvitor.sdk.service.network.response.quran.surah_details.SurahDetails
import com.renvitor.sdk.service.network.response.quran.tafsir.TafsirResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The service is nullable, and ApiCall supplies the apiCall wrapper that every request in this
 * class goes through.
 */
internal class AlQuranRepository (private val deenService: DeenService?): ApiCall {


    private suspend fun fetchJuzList(): ApiResource<JuzResponse> = apiCall { null }
    /**
     * Sends the surah number under the key order and the page size under contentCount. The list
     * methods below use the key content for the page size instead.
     */
    suspend fun fetchSurahdetails(language: String,surahID: Int,page: Int,contentCount: Int): ApiResource<SurahDetails> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("order",surahID)
        jsonObject.put("language",language)
        jsonObject.put("page",page)
        jsonObject.put("contentCount",contentCount)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        deenService?.surahDetails(requestBody)
    }
    suspend fun getParaList(language: String,page:Int,contentCount:Int):ApiResource<ParaListResponse> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        jsonObject.put("page",page)
        jsonObject.put("content",contentCount)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)
        deenService?.getParaList(requestBody)
    }
    suspend fun getQuranHomePatch(
        language: String
    ): ApiResource<DashboardResponse> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language", language)
        // The device field is always the literal sdk, so only language changes from call to call.
        jsonObject.put("device", "sdk")
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        deenService?.getQuranHomePatch(requestBody)

    }
    suspend fun getSurahList(language: String,page:Int,contentCount:Int):ApiResource<SurahListResponse> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("language",language)
        jsonObject.put("page",page)
        jsonObject.put("content",contentCount)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        deenService?.getSurahList(requestBody)
    }
    /**
     * The body carries only SurahId and VerseID, with exactly this casing, and has no language or
     * paging fields.
     */
    suspend fun getTafsir(surahId: Int, verseId: Int):ApiResource<TafsirResponse> = apiCall {

        val jsonObject = JSONObject()
        jsonObject.put("SurahId",surahId)
        jsonObject.put("VerseID",verseId)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        deenService?.getTafsir(requestBody)
    }

    suspend fun getVersesByChapter(language: String, page:Int, contentCount:Int, chapterNumber: Int, isReadingMode:Boolean):ApiResource<AyatResponse> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("SurahId",chapterNumber)
        jsonObject.put("language",language)
        jsonObject.put("page",page)
        jsonObject.put("content",contentCount)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        // isReadingMode only chooses the endpoint and the body stays the same either way. For
        // example, true calls getReadingVersesByChapter and false calls getVersesByChapter.
        if(isReadingMode)
            deenService?.getReadingVersesByChapter(requestBody)
        else deenService?.getVersesByChapter(requestBody)
    }
    suspend fun getVersesByJuz(language: String, page:Int, contentCount:Int, juzNumber: Int, isReadingMode:Boolean): ApiResource<AyatResponse> = apiCall {
        val jsonObject = JSONObject()
        // The juz number goes under the SurahId key, the same key getVersesByChapter uses for the
        // chapter number. Only the endpoint chosen below tells the two requests apart.
        jsonObject.put("SurahId",juzNumber)
        jsonObject.put("language",language)
        jsonObject.put("page",page)
        jsonObject.put("content",contentCount)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        if(isReadingMode)
            deenService?.getReadingVersesByPara(requestBody)
        else deenService?.getVersesByPara(requestBody)
    }
    /**
     * Callers pass the current favourite state, not the wanted one. Passing isFav true sends
     * isFavorite false, and passing false sends true.
     */
    suspend fun updateFavAyat(contentId: Int, language: String, isFav:Boolean) : ApiResource<BasicResponse> = apiCall {
        val jsonObject = JSONObject()
        jsonObject.put("ContentId",contentId)
        jsonObject.put("language",language)
        // sends the toggled favourite state
        jsonObject.put("isFavorite",!isFav)
        val requestBody = jsonObject.toString().toRequestBody(mediaType)

        deenService?.updateFavAyat(requestBody)
    }

}
