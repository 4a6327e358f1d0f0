/*
 * Holds one flight segment from a JSON flight response so it can be handed between Android
 * components. Moshi maps each key named in @Json to the matching constructor property, and
 * @Parcelize generates the Parcelable code from that same constructor, so every listed property
 * survives being put into and read back from a Bundle or Intent. The type has no logic: data
 * enters through parsing or the constructor and leaves through its fields.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DateTime
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress
import net.cynetia.flightrevamp.history.model.Baggage
import net.cynetia.flightrevamp.history.model.HiddenStop
import net.cynetia.flightrevamp.network.model.FlightNote

/**
 * Six properties (airlines, aircraft, origin, departureDateTime, destination, notes) have no
 * default, so every constructor call must pass them, though null is accepted. Every String
 * property defaults to an empty string, but an explicit null stays null, so readers must handle
 * both. Nine properties are var and can change after construction; because the data class builds
 * equals and hashCode from them, changing one changes how the instance compares and hashes.
 */
@Parcelize
data class Segment(
    @Json(name = "searchCode") val searchCode: String? = "",
    @Json(name = "sequenceNumber") val sequenceNumber: Int? = 0,
    @Json(name = "flightNumber") val flightNumber: String? = "",
    @Json(name = "airlines") val airlines: Airlines?,
    @Json(name = "marketingAirline") var marketingAirline: String? = "",
    @Json(name = "operatedBy") var operatedBy: String? = "",
    @Json(name = "aircraft") val aircraft: Aircraft?,
    @Json(name = "origin") val origin: FlightAddress?,
    @Json(name = "departureDateTime") val departureDateTime: DateTime?,
    @Json(name = "originTerminal") var originTerminal: String? = "",
    @Json(name = "destination") val destination: FlightAddress?,
    @Json(name = "arrivalDateTime") var arrivalDateTime: DateTime? = null,
    @Json(name = "destinationTerminal") var destinationTerminal: String? = "",
    @Json(name = "duration") val duration: Long? = 0,
    @Json(name = "transitTime") val transitTime: Long? = 0,
    @Json(name = "hiddenStop") val hiddenStop: HiddenStop? = null,
    @Json(name = "hiddenStopAirport") val hiddenStopAirport: String? = "",
    @Json(name = "baggage") val baggage: Baggage? = null,
    @Json(name = "infantBaggage") val infantBaggage: Baggage? = null,
    @Json(name = "cabin") var cabin: String? = "",
    @Json(name = "cabinCode") var cabinCode: String? = "",
    @Json(name = "resBookDesigCode") var resBookDesigCode: String? = "",
    @Json(name = "logo") var logo: String? = "",
    @Json(name = "notes") val notes: List<FlightNote>?
) : Parcelable
