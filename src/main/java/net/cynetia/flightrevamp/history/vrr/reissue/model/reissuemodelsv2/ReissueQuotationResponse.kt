/*
 * Holds a reissue quotation read by Moshi from JSON: the search ids, the expiry, paging data,
 * travellers, matched flights, the old itinerary and filters. It is Parcelable through Parcelize,
 * so it can be passed between Android screens in a Bundle.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Parcelize needs VRRTraveller, MatchedFlight and FlightFilterResponse to be parcelable as well.
 * The JSON must carry reissueSearchId, expiresAt, limit, totalRecords, page and travellers, since
 * these are non-null with no default. Keys "expiresAt" and "matchedFlights" fill
 * expiresAtApiTimeFormat and flights.
 */
@Parcelize
data class ReissueQuotationResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "reissueSearchId")
    val reissueSearchId: String,
    @Json(name = "manualSearchId")
    val manualSearchId: String?,
    @Json(name = "expiresAt")
    val expiresAtApiTimeFormat: String,
    @Json(name = "automationSupported")
    val automationSupported: Boolean?,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "totalRecords")
    val totalRecords: Int,
    @Json(name = "page")
    val page: Int,
    @Json(name = "travellers")
    val travellers: List<VRRTraveller>,
    @Json(name = "matchedFlights")
    val flights: List<MatchedFlight>?,
    @Json(name = "oldItinerary")
    val oldItinerary: MatchedFlight? = null,
    @Json(name = "filters")
    val filters: FlightFilterResponse?
) : Parcelable
