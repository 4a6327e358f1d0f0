/*
 * Describes one layover airport by name, city and code, read by Moshi and Parcelable as required
 * of items in FlightFilterResponse's layovers list.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Layover(
    @Json(name = "airport")
    val airport: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "")
    val country: String?
):Parcelable
