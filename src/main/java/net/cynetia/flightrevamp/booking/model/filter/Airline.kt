/*
 * Moshi-mapped airline entry with a record count defaulting to 0, code, full and short strings,
 * and a Price.
 */
package net.cynetia.flightrevamp.booking.model.filter

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.model.Price

data class Airline(

    @Json(name = "records")
    var records: Int = 0,
    @Json(name = "code")
    var code: String,
    @Json(name = "full")
    var full: String,
    @Json(name = "short")
    var short: String,

    @Json(name = "price")
    val price: Price

)
