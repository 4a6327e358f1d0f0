/*
 * Parcelable request that bundles a booking code with its flights, traveller strings and a sort
 * filter.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only bookingCode must be passed; reissueCode and filter are var, so they can be reassigned after
 * construction.
 */
@Parcelize
data class ReissueQuotationRequestBody(
    val cabinClass: String = "",
    var reissueCode: String? = null,
    val bookingCode: String,
    val flights: List<ReissueFlightBody> = emptyList(),
    val travellers: List<String> = emptyList(),
    @Json(name = "filter") var filter: FlightFilter = FlightFilter(),
) : Parcelable
