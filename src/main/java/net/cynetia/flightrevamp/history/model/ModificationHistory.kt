/*
 * Holds one parsed flight-booking modification record, such as a reissue, refund or void, with its
 * itineraries, travellers, pricing and nested child modifications, and turns raw fields into
 * display text. The date helpers format API timestamps through DateUtil. paymentStatus() and
 * status() map the record's type and status strings to labels. The class is Parcelable, so a
 * record can be passed between Android components.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.vrr.refund.model.VRRNewItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRROldItinerary
import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRTraveller

@Parcelize
data class ModificationHistory(

    val modificationType: String? = null,

    val bookingCode: String? = null,

    val parentReissueCode: String? = null,

    val reissueSearchId: String? = null,

    val refundSearchId: String? = null,

    val voidSearchId: String? = null,

    var status: String? = null,

    val expiredAt: String? = null,

    val statusMsg: String? = null,

    val statusLabel: String? = null,

    val agencyNote: String? = null,

    val noteToAgent: String? = null,

    @Json(name = "class")
    val modificationClass: String? = null,

    val automationType: String? = null,

    val specialNote: String? = null,

    val totalAmount: Int? = null,

    val itinerary: VRRNewItinerary? = null,

    val oldItinerary: VRROldItinerary? = null,

    val travellers: List<VRRTraveller>? = null,

    val user: VRRUser? = null,

    @Json(name = "priceBreakdown")
    val priceBreakDown: VRRV1PriceBreakDown? = null,

    val modifiedAt: String? = null,

    val depth: Int? = null,

    val isQuoted: Boolean = false,

    val accountsStatus: String? = null,

    val paymentStatus: String? = null,

    @Deprecated("Deprecated")
    val numOfTravellers: Int = 0,

    @Transient
    val isParentCard: Boolean = false,

    val modificationHistories: List<ModificationHistory>? = null,

    @field:Json(name = "lastTicketingTime")
    val lastTicketingTimeApiDateTime: String? = null,

    @field:Json(name = "reissueCode")
    val reissueCode: String? = null,

    @field:Json(name = "isReissueable")
    val isReissueable: Boolean? = null,

    @field:Json(name = "isRefundable")
    val isRefundable: Boolean? = null,

    @field:Json(name = "isVoidable")
    val isVoidable: Boolean? = null,

    @field:Json(name = "lastModifiedAt")
    val lastModifiedAt: String? = null,

    @field:Json(name = "accountsNote")
    val accountsNote: String? = null,

    @field:Json(name = "message")
    val message: String? = null,

    @field:Json(name = "finalNote")
    val finalNote: String? = null,

    @Transient
    val chainDrawables: ArrayList<Int> = arrayListOf()

) : Parcelable {

    // Prefers lastModifiedAt over modifiedAt and returns an empty string when both are null.
    fun getDateOfModification(): String {
        return if (lastModifiedAt != null)
            "Last updated on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(lastModifiedAt)}"
        else if (modifiedAt != null)
            "Last updated on ${DateUtil.parseDisplayDateFormatForFlightHistoryChain(modifiedAt)}"
        else ""
    }

    // The returns inside the inline apply block leave getDateOfTravel itself, not only the lambda.
    // A null or empty leg list therefore gives an empty string, and a single leg gives just its
    // departure date.
    fun getDateOfTravel(): String {
        itinerary?.legs.apply {
            if (this == null || size == 0) {
                return ""
            }

            if (size == 1) {
                return "" + DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                    itinerary?.legs?.get(0)?.departureDateTime?.date
                )
            }
        }

        // Only reached with two or more legs. The range runs from the first leg's departure date
        // to the last leg's; with 3 legs, indices 0 and 2 are formatted and joined with " - ".
        return if ((itinerary?.legs?.size ?: 0) > 1) {
            "${
                DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                    itinerary?.legs?.get(0)?.departureDateTime?.date
                )
            } - ${
                DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                    itinerary?.legs?.get((itinerary?.legs?.size ?: 1) - 1)?.departureDateTime?.date
                )
            }"
        } else ""
    }

    @Deprecated("Deprecated")
    fun hasExpired(): Boolean {
        return System.currentTimeMillis() >= DateUtil.parseAPIDateTimeToMillisecond(expiredAt)
    }

    // Compares the current time with the parsed last ticketing time, so a time exactly equal to
    // now already counts as expired.
    fun hasLastTicketTimeExpired(): Boolean {
        return System.currentTimeMillis() >= (DateUtil.parseAPIDateTimeToMillisecond(lastTicketingTimeApiDateTime))
    }

    // Matching ignores case, and the REISSUE check runs first. A type such as "reissue_refund" is
    // therefore treated as a reissue.
    fun paymentStatus(): String {
        return when {
            // A reissue with no paymentStatus falls back to the UNPAID value.
            modificationType?.contains("REISSUE", true) == true ->
                paymentStatus ?: FlightHistoryPaymentStatus.UNPAID.value

            // A refund shows accountsStatus, or "N/A" when it is null. Any other type gives an
            // empty string.
            modificationType?.contains("REFUND", true) == true ->
                accountsStatus ?: "N/A"

            else -> ""
        }
    }

    fun status(): String {
        return when (status) {
            FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
                "COMPLETED"
            }
            FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
                "RECEIVED"
            }
            FlightHistoryBookingStatus.REISSUE_BOOKED.value -> {
                "REQUESTED"
            }
            else -> ""
        }
    }
}
