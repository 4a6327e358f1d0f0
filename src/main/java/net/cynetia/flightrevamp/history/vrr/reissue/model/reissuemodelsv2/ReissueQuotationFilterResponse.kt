/*
 * Holds one page of reissue search results read by Moshi from JSON: the search ids, paging counts,
 * matched flights and the filter options for them. Every scalar is nullable and defaults to null,
 * so each may be missing from the payload.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

/**
 * Only matchedFlights and filters are non-null and have no default, so the JSON must carry both.
 * The expiry is read from the key "expiresAtApiTimeFormat" here, not "expiresAt".
 */
data class ReissueQuotationFilterResponse(
	@Json(name = "success")
	val success: Boolean? = null,
	@Json(name = "reissueSearchId")
	val reissueSearchId: String? = null,
	@Json(name = "manualSearchId")
	val manualSearchId: String? = null,
	@Json(name = "expiresAtApiTimeFormat")
	val expiresAtApiTimeFormat: String? = null,
	@Json(name = "automationSupported")
	val automationSupported: Boolean? = null,
	@Json(name = "limit")
	val limit: Int? = null,
	@Json(name = "totalRecords")
	val totalRecords: Int? = null,
	@Json(name = "matchedFlights")
	val matchedFlights: List<MatchedFlight>,
	@Json(name = "filters")
	val filters: FlightFilterResponse

)
