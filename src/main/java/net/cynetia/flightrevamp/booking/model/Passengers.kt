/*
 * Traveler lists that Moshi maps to the JSON names adult, child and infant; each defaults to a new
 * empty mutable list.
 */
package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

data class Passengers(
    @Json(name = "adult") var adult: MutableList<ItemTraveler> = mutableListOf(),
    @Json(name = "child") var child: MutableList<ItemTraveler> = mutableListOf(),
    @Json(name = "infant") var infant: MutableList<ItemTraveler> = mutableListOf()
)
