/*
 * Holds the filter choices offered with a flight search (price bounds, airlines, refund, stops,
 * layovers, baggage, aircraft, schedule and sort), read by Moshi from the JSON keys in each @Json
 * annotation and made Parcelable so the whole set can travel in an Android Bundle or Intent.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines

/**
 * Every field is nullable, so readers must handle null; the 0, false and null defaults fill fields
 * left out at construction, but an explicit null still stays null.
 */
@Parcelize
data class FlightFilterResponse(
    @Json(name = "maxPrice")
    val maxPrice: Long? = 0,
    @Json(name = "minPrice")
    val minPrice: Long? = 0,
    @Json(name = "airlines")
    val airlines: List<Airlines>? = null,
    @Json(name = "isRefundable")
    val isRefundable: List<Refundable>? = null,
    @Json(name = "isCombo")
    val isCombo: Boolean? = false,
    @Json(name = "layovers")
    val layovers: List<Layover>? = null,
    @Json(name = "numberOfStops")
    val numberOfStops: List<Stop>? = null,
    @Json(name = "baggagePolicies")
    val baggagePolicies: List<BaggagePolicy>? = null,
    @Json(name = "aircrafts")
    val aircrafts: List<Aircraft>? = null,
    @Json(name = "schedule")
    val schedule: Schedule? = null,
    @Json(name = "sort")
    val sort: Sort? = null
):Parcelable
