/*
 * Holds one flight leg as a Moshi-mapped JSON record that Android can pass between components
 * through Parcelize, and derives a route label and an extra-baggage total from its fields.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.network.model.FlightNote

@Parcelize
data class Segment(
    val searchCode: String,
    val sequenceNumber: Int,
    val flightNumber: String,
    val airlines: Airlines,
    val marketingAirline: String,
    val operatedBy: String,
    val aircraft: Aircraft,
    val origin: Origin,
    val departureDateTime: DepartureDateTime,
    val originTerminal: String,
    val destination: Destination,
    val arrivalDateTime: ArrivalDateTime,
    val destinationTerminal: String,
    val duration: Long?,
    val transitTime: Long?,
    val extraParams: ExtraParamsX,
    @Json(name = "hiddenStop")
    val hiddenStop: HiddenStop?,
    val hiddenStopAirport: String,
    val marriageGrp: String,
    val baggage: Baggage,
    val infantBaggage: Baggage,
    val mealCode: String,
    val cabin: String,
    val cabinCode: String,
    val resBookDesigCode: String,
    val extraBaggageBreakdown: List<ExtraBaggageBreakdown>,
    @Json(name = "notes")
    val notes: List<FlightNote>?
): Parcelable {

    /**
     * Built from the two airport codes on every read and not stored, so it is not parcelled, e.g.
     * "CGK" and "DPS" give "CGK-DPS".
     */
    val route: String
        get() = origin.code + "-" + destination.code

    /**
     * Multiplies quantity by price for each entry and adds them, e.g. 2×150 plus 1×100 gives 400;
     * an empty list gives 0.
     */
    val totalPrice: Int
        get() = extraBaggageBreakdown.sumOf { it.quantity * it.price }
}
