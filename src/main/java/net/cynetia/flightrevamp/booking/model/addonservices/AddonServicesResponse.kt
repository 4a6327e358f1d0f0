/*
 * Moshi-mapped offer lists for covid, travel and baggage insurance, nested trip-add and tour
 * lists, and optional extra luggage. Some JSON keys differ from their property names.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse

data class AddonServicesResponse(
    @Json(name = "covid")
    val covid: List<Insurance>,

    @Json(name = "travelInsurance")
    val travelInsurances: List<Insurance>,

    @Json(name = "baggageInsurance")
    val baggageInsurances: List<Insurance>,

    @Json(name = "tripAdd")
    val tripAddList: List<List<TripAdd>>,

    @Json(name = "extraLuggage")
    val extraBaggage: LuggageResponse?,

    @Json(name = "tripOn")
    val listListTours: List<List<Insurance>>
)
