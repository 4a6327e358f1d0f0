/*
 * Wraps Ramadan-related remote endpoints, one suspend function each. Every function packs its
 * arguments into a JSONObject with fixed key names, turns it into a request body using the shared
 * mediaType, and calls the matching DeenService method inside safeApiCall, which wraps the outcome
 * in an ApiResource. The functions share no mutable state, only the service reference, so they can
 * be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.network.response.ramadan.RamadanResponse
import com.renvitor.sdk.service.network.response.ramadan.calendar.RamadanCalendarResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The service is nullable. When it is null, each safe call `deenService?.…` evaluates to null and
 * no request is made, so the block hands null to safeApiCall.
 */
internal class RamadanRepository(private val deenService: DeenService?) : ApiCall {

    suspend fun getRamadanTime(
        location: String,
        language: String,
        date: String?
    ): ApiResource<RamadanResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("location", location)

        json.put("language", language)
        // When date is null, the "firstDate" key is left out entirely rather than sent as a JSON
        // null.
        if (date != null)
            json.put("firstDate", date)

        val body = json.toString().toRequestBody(mediaType)
        deenService?.getRamadanTime(body)
    }

    suspend fun getRamadanCalendar(
        date: String,
        language: String
    ): ApiResource<RamadanCalendarResponse?> = safeApiCall {
        var json = JSONObject()
        // Keys go out exactly as written, so case matters: this body uses a capitalised "Date"
        // beside a lowercase "language".
        json.put("Date", date)
        json.put("language", language)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.getRamadanCalendar(body)
    }

    suspend fun getRamadanPatchV2(
        language: String
    ): ApiResource<DashboardResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("language", language)
        // The device value is always the literal "sdk" and is not taken from any caller argument.
        json.put("device", "sdk")
        val body = json.toString().toRequestBody(mediaType)
        deenService?.getRamadanPatchV2(body)
    }


    /**
     * Builds the same body as getRamadanPatchV2 but sends it to a different service method.
     */
    suspend fun getRamadanPatch(
        language: String
    ): ApiResource<DashboardResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("language", language)
        json.put("device", "sdk")
        val body = json.toString().toRequestBody(mediaType)
        deenService?.getRamadanPatch(body)
    }

    /**
     * Same body as getRamadanTime called with a null date: only location and language are sent.
     */
    suspend fun getOtherRamadanTime(
        location: String,
        language: String
    ): ApiResource<RamadanResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("location", location)
        json.put("language", language)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.getOtherRamadanTime(body)
    }

    suspend fun setRamadanTrack(
        language: String,
        isFasting: Boolean
    ): ApiResource<BasicResponse?> = safeApiCall {
        var json = JSONObject()
        // The caller's isFasting flag is sent as a JSON boolean under the key "Suhoor".
        json.put("Suhoor", isFasting)
        json.put("language", language)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.setRamadanTrack(body)
    }

    suspend fun setRamadanTrackDateWise(
        language: String,
        isFasting: Boolean,
        date: String
    ): ApiResource<BasicResponse?> = safeApiCall {
        val json = JSONObject()
        // The same payload as setRamadanTrack, plus a "Date" key naming the day being recorded.
        json.put("Date", date)
        json.put("Suhoor", isFasting)
        json.put("language", language)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.setRamadanTrackDateWise(body)
    }

    suspend fun setRamadanTrackPatch(
        language: String,
        requiredDate: String
    ): ApiResource<DashboardResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("language", language)
        json.put("device", "sdk")
        // This body uses "RequiredDate" with a capital R, while addRamadanSalat sends
        // "requiredDate".
        json.put("RequiredDate", requiredDate)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.ramadanTrackerPatch(body)
    }

    suspend fun addRamadanSalatTrack(
        language: String,
        requiredDate: String,
        prayerTag: String,
        isPrayed: Boolean,
        salatType: String,
    ): ApiResource<BasicResponse?> = safeApiCall {
        var json = JSONObject()
        // Later puts replace earlier ones that use the same key. If prayerTag is "language", the
        // prayed flag overwrites the language. If prayerTag is "Date" or "Type", the prayed flag
        // is itself overwritten by those later puts.
        json.put("language", language)
        // The prayer tag itself is the key for the prayed flag
        json.put(prayerTag, isPrayed)
        json.put("Date", requiredDate)
        json.put("Type", salatType)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.addRamadanSalatTrack(body)
    }

    suspend fun addRamadanSalat(
        location: String,
        language: String,
        requiredDate: String
    ): ApiResource<PrayerTimesResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("location", location)
        json.put("language", language)
        // The key here is the lowercase "requiredDate", unlike the "RequiredDate" and "Date" keys
        // used elsewhere in this class.
        json.put("requiredDate", requiredDate)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.addRamadanSalat(body)
    }

    suspend fun updateQuran(
        day: Int,
        verseId: Int,
        surahId: Int,
        juzId: Int,
        progress: Int
    ): ApiResource<BasicResponse?> = safeApiCall {
        // All five values are sent as JSON numbers. For example, day 3 and progress 40 give
        // {"day":3,…,"progress":40}; the ints are not converted to strings.
        var json = JSONObject()
        json.put("day", day)
        json.put("verseId", verseId)
        json.put("surahId", surahId)
        json.put("juzId", juzId)
        json.put("progress", progress)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.updateQuran(body)
    }

    suspend fun addRamadanCheck(
        day: Int,
        taskId: Int,
        isChecked: Boolean
    ): ApiResource<BasicResponse?> = safeApiCall {
        var json = JSONObject()
        json.put("day", day)
        json.put("taskId", taskId)
        // isChecked is sent as a JSON boolean together with the numeric day and taskId.
        json.put("isChecked", isChecked)
        val body = json.toString().toRequestBody(mediaType)
        deenService?.addRamadanCheck(body)
    }
}
