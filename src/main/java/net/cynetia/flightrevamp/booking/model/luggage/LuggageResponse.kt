package net.cynetia.flightrevamp.booking.model.luggage

import com.squareup.moshi.Json

/** The extra-baggage part of the add-on services: options for the whole flight or per route. */
data class LuggageResponse(
    @Json(name = "wholeFlight") val wholeFlight: Boolean = false,
    @Json(name = "wholeFlightOptions") val wholeFlightOptions: List<OptionsItem>? = null,
    @Json(name = "routeOptions") var routeOptions: List<RouteOptionsItem>? = null,
)
