/*
 * Moshi-mapped cabin with a required code and an optional name.
 */
package net.cynetia.flightrevamp.booking.model.filter

import com.squareup.moshi.Json

data class Cabin(

    @Json(name = "code")
    var code: String,
    @Json(name = "name")
    var name: String? = null

)
