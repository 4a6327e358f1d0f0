package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** A promotional banner that the server offers for a service (such as "Flight"). */
data class PromotionByService(
    @Json(name = "image") val image: String? = null,
)
