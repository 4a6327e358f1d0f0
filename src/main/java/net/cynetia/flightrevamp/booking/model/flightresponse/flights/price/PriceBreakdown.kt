package net.cynetia.flightrevamp.booking.model.flightresponse.flights.price

import com.squareup.moshi.Json

/**
 * A fare's break-down by passenger type, as PriceBreakDownUtil formats it: per type the number of
 * passengers and the unit base fare and tax, all in the break-down's currency.
 */
data class PriceBreakdown(
    @Json(name = "currency") val currency: String,
    @Json(name = "details") val details: List<Detail>?,
) {
    data class Detail(
        @Json(name = "type") val type: String,
        @Json(name = "numberPaxes") val numberPaxes: String,
        @Json(name = "baseFare") val baseFare: String,
        @Json(name = "tax") val tax: String,
    )
}
