/*
 * Same JSON keys as AirFareResponse, but airFareRules holds AirFareRules, typed groups of rules,
 * instead of per-route AirFareRule entries.
 */
package net.cynetia.flight.history.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.Baggage

data class AirFareResponseOfRule(

    @field:Json(name = "airFareRules")
    var airFareRules: List<AirFareRules?>? = null,

    @field:Json(name = "baggages")
    var baggages: List<Baggage?>? = null,

    @field:Json(name = "fareDetails")
    var fareDetails: String? = null
)
