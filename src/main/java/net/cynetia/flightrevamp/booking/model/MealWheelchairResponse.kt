package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** One group of the SSR codes call: its type ("MEAL" or "WHEELCHAIR") and its choices. */
data class MealWheelchairResponse(
    @Json(name = "type") val type: String = "",
    @Json(name = "ssr") val ssr: List<Ssr> = emptyList(),
)
