/*
 * Models a reissued flight itinerary that can be parsed from JSON, with `notes` mapped through
 * Moshi's `Json` annotation, and passed between Android components as a Parcelable. Its one public
 * method builds a travel-date label from the legs' departure dates: one date for a single leg, a
 * "first - last" range for several legs, and an empty string when legs are null or empty.
 */
package net.cynetia.flightrevamp.history.vrr.refund.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.DisplayPrice
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.network.model.FlightNote

@Parcelize
data class VRRNewItinerary(
    val reissueSearchId: String? = null,
    val sequenceCode: String? = null,
    val isFromCache: Boolean,
    val deal: String? = null,
    val gatewayCurrency: String? = null,
    val instantPurchase: Boolean,
    val points: VRRPoints,
    val refundableMsg: String? = null,
    val totalDuration: Int? = null,
    val attachment: Boolean,
    val attachmentMessage: String? = null,
    val isDomestic: Boolean,
    val isRefundable: Boolean,
    val departStartDate: DepartStartDate? = null,
    val displayPrice: DisplayPrice? = null,
    val legs: List<Leg>? = null,
    @field:Json(name = "notes")
    var notes: List<FlightNote>?,
) : Parcelable {

    /**
     * Treats a null legs list as zero legs, so every branch below sees a plain count.
     */
    private fun getLegsSize(): Int = legs?.size ?: 0

    fun getDateOfTravel(): String {
        return when {
            getLegsSize() == 1 -> {
                "${
                    legs?.get(0)?.departureDateTime?.date.let {
                        DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                            it
                        )
                    }
                }"
            }
            // With two or more legs, only the first and last departures are shown, so three legs
            // give "first - third" and the middle leg is skipped.
            getLegsSize() > 1 -> {
                val fromDate =
                    legs?.get(0)?.departureDateTime?.date
                // Index size - 1 picks the last leg, for example index 2 when there are three
                // legs.
                val toDate =
                    legs?.get(getLegsSize() - 1)?.departureDateTime?.date

                "${
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        fromDate
                    )
                } - ${
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        toDate
                    )
                }"
            }
            else -> ""
        }
    }
}
