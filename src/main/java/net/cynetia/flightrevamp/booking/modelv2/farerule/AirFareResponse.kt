/*
 * Moshi maps the "airFareRules" and "miniRules" JSON keys here; either field stays null when its
 * key is absent.
 */
package net.cynetia.flightrevamp.booking.modelv2.farerule

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.AirFareRule
import net.cynetia.flightrevamp.history.model.MiniRules

data class AirFareResponse(
    @Json(name = "airFareRules")
    var airFareRules: List<AirFareRule>? = null,
    @Json(name = "miniRules")
    val miniRules: MiniRules? = null
)
