/*
 * Holds one city's airport, name, code and country, each possibly null.
 */
package net.cynetia.flightrevamp.booking.model.filterv2

data class City(
    val airport: String?,
    val city: String?,
    val code: String?,
    val country: String?
)
