/*
 * Keeps a date, a time and a timezone from JSON as separate raw strings, with no parsing.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable and defaults to an empty string when not passed to the constructor.
 */
@Parcelize
data class DateTime(
    @Json(name = "date") val date: String? = "",
    @Json(name = "time") val time: String? = "",
    @Json(name = "timezone") val timeZone: String? = ""
) : Parcelable
