/*
 * Carries a search id, creation time and timeInterval, which defaults to 5.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

data class FlightSearchInitiateResponse (
	val searchId: String?,
	val timeInterval: Int? = 5,
	val createdAt: String?
)
