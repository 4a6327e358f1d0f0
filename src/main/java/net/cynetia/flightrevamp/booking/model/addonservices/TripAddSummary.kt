/*
 * Route and name pair for a summary; name becomes "Not Taken" only when omitted.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TripAddSummary(val route: String?, val name: String? = "Not Taken")
