package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment
import net.cynetia.flightrevamp.network.model.FlightNote

/**
 * One direction of a trip, from its first departure to its last arrival. duration and
 * layoverDuration are in minutes; dayCount is how many days later the leg arrives ("0" the same
 * day).
 */
@Parcelize
data class Leg(
    @Json(name = "origin") val origin: FlightAddress? = null,
    @Json(name = "originCode") val originCode: String? = "",
    @Json(name = "destination") val destination: FlightAddress? = null,
    @Json(name = "destinationCode") val destinationCode: String? = "",
    @Json(name = "departureDateTime") val departureDateTime: DateTime? = null,
    @Json(name = "arrivalDateTime") val arrivalDateTime: DateTime? = null,
    @Json(name = "airlines") val airlines: Airlines = Airlines(),
    @Json(name = "duration") val duration: Long? = 0,
    @Json(name = "stop") val stop: Int? = 0,
    @Json(name = "layoverDuration") val layoverDuration: Long? = null,
    @Json(name = "layoverIataList") val layoverIataList: List<String>? = null,
    @Json(name = "dayCount") val dayCount: String? = "0",
    @Json(name = "codeShareMessage") val codeShareMessage: String? = null,
    @Json(name = "isHiddenStopExist") val isHiddenStopExist: Boolean? = false,
    @Json(name = "notes") val notes: List<FlightNote>? = null,
    @Json(name = "segments") val segments: List<Segment>? = null
) : Parcelable {

    /**
     * The two codes with a hyphen between them, for example "DAC-CXB".
     */
    val route: String
        get() = "$originCode-$destinationCode"
}
