/*
 * Carries a void-eligibility reply read by Moshi, pairing booking and reissue codes with pending
 * modifications, itinerary, travellers and nullable flags.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.model

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

/**
 * The key automationType fills isAutomationEnable; bookingCode, pendingModifications, itinerary
 * and travellers are non-null without defaults, so each must be given when the class is built.
 */
@StabilityInferred(parameters = 0)
data class VoidEligibilityResponse(
    @Json(name = "skipSelection")
    val isSkipSelection: Boolean?,
    @Json(name = "automationType")
    var isAutomationEnable: Boolean?,

    @Json(name = "partialPaxAutomation")
    var partialPaxAutomationSupported: Boolean?,

    @Json(name = "bookingCode")
    val bookingCode:String,

    @Json(name = "reissueCode")
    val reissueCode:String?,

    @Json(name = "pendingModifications")
    val pendingModifications:List<PendingModification>,

    @Json(name = "itinerary")
    val itinerary:VRRNewItinerary,

    @Json(name = "travellers")
    val travelerList: List<VRRTraveller>,


    )
