/*
 * Maps the JSON field age_category onto a passenger's age category through Moshi.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

data class TripAddPassenger(@Json(name = "age_category") val ageCategory: String)
