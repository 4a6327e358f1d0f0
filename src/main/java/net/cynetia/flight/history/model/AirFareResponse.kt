/*
 * Moshi model of a fare response: per-route rules, baggage entries and fare details text, all
 * nullable and defaulting to null.
 */
package net.cynetia.flight.history.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.Baggage

data class AirFareResponse(

    @field:Json(name = "airFareRules")
    var airFareRules: List<AirFareRule?>? = null,

    @field:Json(name = "baggages")
    var baggages: List<Baggage?>? = null,

    @field:Json(name = "fareDetails")
    var fareDetails: String? = null
)
