package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** The terms and conditions page: under common, its title and its body as HTML. */
data class TOCResponse(
    @Json(name = "common") val common: Content? = null,
) {
    data class Content(
        @Json(name = "title") val title: String? = null,
        @Json(name = "body") val body: String? = null,
    )
}
