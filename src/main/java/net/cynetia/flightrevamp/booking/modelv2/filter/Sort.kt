/*
 * Holds three sort values read by Moshi: the earliest flight time as a string, and the fastest
 * duration and cheapest price as nullable Longs.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sort(
    @Json(name = "earliestFlightTime")
    val earliestFlightTime: String?,
    @Json(name = "fastestDuration")
    val fastestDuration: Long?,
    @Json(name = "cheapestPrice")
    val cheapestPrice: Long?
) : Parcelable
