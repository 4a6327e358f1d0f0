package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice

/**
 * The outcome of a price check: a FlightRevalidateStatus value, and the new price when the
 * price or the itinerary changed.
 */
data class PriceCheckResponse(
    @Json(name = "revalidationCode") val revalidationCode: String? = null,
    @Json(name = "updatedPrice") val updatedPrice: DisplayPrice? = null
)
