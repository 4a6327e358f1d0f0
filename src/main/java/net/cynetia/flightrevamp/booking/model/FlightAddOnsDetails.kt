package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** An add-on service's page: its name and its description as HTML. */
data class FlightAddOnsDetails(
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
)
