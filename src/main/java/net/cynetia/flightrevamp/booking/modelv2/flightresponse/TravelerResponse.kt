/*
 * Holds passenger counts per age group, read by Moshi from the numOf-prefixed JSON keys.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import com.squareup.moshi.Json

/**
 * Each count is nullable and defaults to 0 when not passed to the constructor.
 */
data class TravelerResponse(
    @Json(name = "numOfAdult") val numberOfAdult: Int? = 0,
    @Json(name = "numOfChild") val numberOfChild: Int? = 0,
    @Json(name = "numOfInfant") val numberOfInfant: Int? = 0
)
