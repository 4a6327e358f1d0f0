/*
 * Holds one flight leg or segment, read from JSON through Moshi field names and passed between
 * Android components as a Parcelable. A leg can carry a nested segments list of the same type, so
 * a multi-stop leg holds its hops as child LegSegment objects. The only behaviour is formatting
 * the duration for display.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.HiddenStop
import net.cynetia.flightrevamp.network.model.FlightNote
import java.util.Locale

/**
 * The notes property has no default, so every caller must pass it, even as null. The other
 * properties default to null, zero or false, and all are mutable except codeShareMessage and
 * notes.
 */
@Parcelize
data class LegSegment(
    @Json(name = "searchCode")
    var searchCode: String? = null,
    @Json(name = "airlines") var airlines: Airlines?= null,
    @Json(name = "origin") var origin: AirPortCityCode?= null,
    @Json(name = "destination") var destination: AirPortCityCode?= null,
    @Json(name = "marketingAirline") var marketingAirline: String? = null,
    @Json(name = "operatedBy") var operatedBy: String? = null,
    @Json(name = "stop") var stop: Int = 0,
    @Json(name = "isHiddenStopExist") var isHiddenStopExist: Boolean = false,
    @Json(name = "arrivalDateTime") var arrivalDateTime: DateTimeTimeZone? = null,
    @Json(name = "departureDateTime") var departureDateTime: DateTimeTimeZone? = null,
    @Json(name = "duration") var durationMinutes: Int? = 0,
    @Json(name = "segments") var segments: List<LegSegment>?= null,
    @Json(name = "sequenceNumber") var sequenceNumber: Int = 0,
    @Json(name = "flightNumber") var flightNumber: String? = null,
    @Json(name = "aircraft")  var aircraft: Aircraft? = null,
    @Json(name = "hiddenStopAirport")  @IgnoredOnParcel  var hiddenStopAirport: String? = null,
    @Json(name = "originTerminal") var originTerminal: String? = null,
    @Json(name = "destinationTerminal") var destinationTerminal: String? = null,
    @Json(name = "baggage") var baggage: Baggage? = null,
    @Json(name = "cabin")  var cabin: String?= null,
    @Json(name = "cabinCode") var cabinCode: String?= null,
    @Json(name = "hiddenStop")  @IgnoredOnParcel @Transient  var hiddenStop: HiddenStop? = null,
    @Json(name = "resBookDesigCode")
    @IgnoredOnParcel
    var resBookDesigCode: String? = null,
    @Json(name = "transitTime") var transitTime: Int? = 0,
    @Json(name = "codeShareMessage") val codeShareMessage: String?=null,
    @Json(name = "notes") val notes: List<FlightNote>?
): Parcelable {

    // Splits the minute count into whole hours and the remaining minutes, and shows a null
    // duration as zero. For 135 minutes this gives "2h 15m". For 5 minutes it gives "0h 05m",
    // because minutes are zero-padded to two digits and hours are not.
    fun uiFlightDurationHhMm(): String {
        // Locale.ENGLISH keeps Western digits in the result whatever the device locale.
        return String.format(
            Locale.ENGLISH,
            "%dh %02dm",
            (durationMinutes ?: 0) / 60,  // Hours
            (durationMinutes ?: 0) % 60  // Minutes
        )
    }

}
