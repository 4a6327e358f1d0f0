/*
 * Posts a JSON body of location and language through the service for the current month's prayer
 * times, wrapping the call in safeApiCall so callers receive an ApiResource.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.prayer_calendar.PrayerCalendarResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class PrayerCalendarRespository constructor(private val deenService: DeenService?): ApiCall {

    suspend fun getMonthlyData(localtion: String, language: String): ApiResource<PrayerCalendarResponse>{
        return safeApiCall {
            val json = JSONObject()
            json.put("location","$localtion")
            json.put("language","$language")

            val body = json.toString().toRequestBody(mediaType)
            // The !! makes a non-null service a precondition; a null one throws here, inside the
            // safeApiCall block.
            deenService!!.currentMonthPrayerTime(body)
        }
    }

}
