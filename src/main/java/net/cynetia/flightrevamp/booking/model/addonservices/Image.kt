/*
 * Holds a single image URL read by Moshi, which may be null.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class Image(
        @Json(name = "url")
        val url: String?
)
