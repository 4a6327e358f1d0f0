/*
 * Groups the schedule filter data read by Moshi: labelled time windows plus departure and arrival
 * city lists, any of which may be null when the JSON omits it.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress

/**
 * Parcelize can only write these lists if ScheduleItem and FlightAddress are themselves
 * parcelable.
 */
@Parcelize
data class Schedule(
    @Json(name = "schedules")
    val schedules: List<ScheduleItem>?,
    @Json(name = "departureCities")
    val departureCities: List<FlightAddress>?,
    @Json(name = "arrivalCities")
    val arrivalCities: List<FlightAddress>?
) : Parcelable
