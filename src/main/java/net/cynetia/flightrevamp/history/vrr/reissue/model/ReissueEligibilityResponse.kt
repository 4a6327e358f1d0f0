/*
 * Carries reissue eligibility data for a booking, with its travellers, flights and pending
 * modifications, as one parcelable value; every property is nullable and defaults to null, so any
 * missing field stays null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.PendingModification

/**
 * Parcelize generates the Parcelable code so instances can travel in a Bundle or Intent;
 * cabinClass alone is a var, so it can change after construction.
 */
@Parcelize
data class ReissueEligibilityResponse(
    val automationSupported: Boolean? = null,
    var cabinClass: String? = null,
    val cabinClassUpgradeable: Boolean? = null,
    val isJourneyChange: Boolean? = null,
    val isNoShowPeriodOver: Boolean? = null,
    val isNoShowReissue: Boolean? = null,
    val isNoShowReissueable: Boolean? = null,
    val isPartiallyFlown: Boolean? = null,
    val paxSelectionMsg: String? = null,
    val paxSelectionType: String? = null,
    val reissueSearchId: String? = null,
    val selectFlightMsg: String? = null,
    val skipSelection: Boolean? = null,
    val bookingCode : String? =null,
    val reissueSearch : ReissueSearch? = null,
    val travellers : List<VRRTraveller>? = null,
    val flights : List<VRRFlight>? = null,
    val pendingModifications :List<PendingModification>? = null
) : Parcelable
