/*
 * Moshi model of one page of flight search results, holding progress and viewer figures, paging
 * counts, remaining time, traveller data, matched flights and filter options.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

/**
 * Most fields have defaults, but limit and filters do not, so Kotlin callers must pass them, and
 * matchedFlights may hold null entries.
 */
data class FlightsResponse(
	@Json(name = "viewerCount")
	val viewerCount: Int? = 0,
	@Json(name = "progressBar")
	val progressBar: Double? = 0.0,
	@Json(name = "searchId")
	val searchId: String? = "",
	@Json(name = "totalFlightsCount")
	val totalFlightsCount: Int? = 0,
	@Json(name = "page")
	val page: Int? = 0,
	@Json(name = "limit")
	val limit: Int?,
	@Json(name = "timeRemaining")
	val timeRemaining: Long? = 0,
	@Json(name = "traveller")
	val traveller: TravelerResponse? = null,
	@Json(name = "matchedFlights")
	val matchedFlights: List<FlightItemResponse?>? = ArrayList(),
	@Json(name = "filters")
	val filters: FlightFilterResponse?,
)
