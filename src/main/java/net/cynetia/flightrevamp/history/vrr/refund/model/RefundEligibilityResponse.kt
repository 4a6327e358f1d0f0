/*
 * Holds a refund eligibility result: four required flags, optional message and codes, pending
 * modifications and travellers defaulting to empty lists, and an itinerary with no default that
 * every caller must supply.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import net.cynetia.flightrevamp.history.model.PendingModification
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

data class RefundEligibilityResponse(
    val skipSelection: Boolean,
    val automationType: Boolean,
    val allSelectionMandatory: Boolean,
    val isFlyDatePassed: Boolean,
    val allSelectionMandatoryMsg: String? = null,
    val bookingCode: String? = null,
    val reissueCode: String? = null,
    val pendingModifications: List<PendingModification> = emptyList(),
    val itinerary: VRRNewItinerary,
    val travellers: List<VRRTraveller> = emptyList(),
)
