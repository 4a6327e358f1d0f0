/*
 * Pairs a nullable route with a nullable name, compared by value as a data class.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TourSummary(
	val route: String?,
	val name: String?
)
