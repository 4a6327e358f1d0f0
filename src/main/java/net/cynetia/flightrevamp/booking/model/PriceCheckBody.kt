package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** Asks the server to check the chosen flight's price again before it is booked. */
data class PriceCheckBody(
    @Json(name = "searchId") val searchId: String,
    @Json(name = "sequenceCode") val sequenceCode: String?
)
