/*
 * Carries mini rules and air fare rules from JSON; absent keys leave null.
 */
package net.cynetia.flightrevamp.history.model

import com.squareup.moshi.Json

data class MiniRulesAndAirFareRules(
    @Json(name = "miniRules")
    val miniRules: MiniRules? = null,

    @Json(name = "airFareRules")
    val airFareRules: List<AirFareRule>? = null,
)
