/*
 * Holds the JSON reply to a void or refund quotation request, with each property bound to its key
 * by Moshi's @Json name. Every property has a default, so a key missing from the reply leaves
 * null, or false for automationType.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRROldItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * Only voidSearchId is read-only; every other property is a var, so code holding the object can
 * overwrite it after parsing.
 */
@StabilityInferred(parameters = 0)
data class VoidRefundQuotationRequestResponse(
    @Json(name = "success")
    var success: Boolean? = null,
    @Json(name = "automationType")
    var automationType: Boolean = false,
    @Json(name = "refundSearchId")
    var refundSearchId: String? = null,
    @Json(name = "voidSearchId")
    val voidSearchId: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "msg")
    var msg: String? = null,
    @Json(name = "expiresAt")
    var expiresAt: String? = null,
    @Json(name = "priceBreakdown")
    var priceBreakdown: VRRV1PriceBreakDown? = null,
    @Json(name = "itinerary")
    var itinerary: VRROldItinerary? = null,
    @Json(name = "travellers")
    var travellers: List<VRRTraveller>? = null
)
