/*
 * Moshi binds the JSON keys small, medium and large to three non-null String properties.
 */
package net.cynetia.flightrevamp.booking.model.payment

import com.squareup.moshi.Json

data class Logo(

    @Json(name = "small") var small: String,
    @Json(name = "medium") var medium: String,
    @Json(name = "large") var large: String

)
