/*
 * Holds a route index, defaulting to 0, with userTap and type strings.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

data class Input(
    val indexOfRoute: Int = 0,
    val userTap: String,
    val type: String
)
