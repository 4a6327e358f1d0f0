package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.network.model.FlightNote

/** One direction of a booked trip as the history gives it; duration is in minutes. */
@Parcelize
data class Leg(
    @Json(name = "originCode") val originCode: String? = null,
    @Json(name = "destinationCode") val destinationCode: String? = null,
    @Json(name = "origin") val origin: Origin? = null,
    @Json(name = "destination") val destination: Destination? = null,
    @Json(name = "departureDateTime") val departureDateTime: DepartureDateTime? = null,
    @Json(name = "arrivalDateTime") val arrivalDateTime: ArrivalDateTime? = null,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "stop") val stop: Int? = null,
    @Json(name = "codeShareMessage") val codeShareMessage: String? = null,
    @Json(name = "notes") val notes: List<FlightNote>? = null,
    @Json(name = "segments") val segments: List<Segment>? = null,
) : Parcelable
