/*
 * Serializes date and language fields into JSON request bodies and sends them through deenService
 * inside safeApiCall, one call for the calendar of a date and one for calendar events.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.utils.jsonMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IslamicCalendarEventRepository internal constructor(val deenService: DeenService?) : ApiCall {

    suspend fun getIslamicCalendar(date: String, language: String)= safeApiCall{
        val json : JSONObject = JSONObject()
        json.put("Date", date)
        json.put("language", language)
        // A null deenService skips the request, so the block yields null.
        deenService?.getIslamicCalendar(json.toString().toRequestBody(jsonMediaType))
    }

    suspend fun getIslamicCalendarEvent(language: String)= safeApiCall{
        val json : JSONObject = JSONObject()
        json.put("language", language)
        deenService?.getIslamicCalendarEvent(json.toString().toRequestBody(jsonMediaType))
    }
}
