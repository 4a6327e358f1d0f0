/*
 * Holds one matched flight returned for a reissue search, read from JSON by Moshi under the key
 * names given in each @Json annotation. It can be passed between Android components as a
 * Parcelable. Its nested Points, DateTimeTimeZone, DisplayPrice, LegSegment and FlightNote values
 * carry points, the departure date, pricing, legs and notes.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.network.model.FlightNote

@Parcelize
data class MatchedFlight(
    @Json(name = "reissueSearchId") var reissueSearchId: String? = null,
    @Json(name = "manualSearchId") var manualSearchId: String? = null,
    @Json(name = "sequenceCode") var sequenceCode: String? = null,
    @Json(name = "providerCode") var providerCode: String? = null,
    @Json(name = "isFromCache") var isFromCache: Boolean = false,
    @Json(name = "deal") var deal: String? = null,
    @Json(name = "gatewayCurrency") var gatewayCurrency: String? = null,
    @Json(name = "instantPurchase") var instantPurchase: Boolean = false,
    @Json(name = "points") var points: Points? = null,
    @Json(name = "refundableMsg") var refundableMsg: String? = null,
    @Json(name = "totalDuration") var totalDuration: Int? = 0,
    @Json(name = "attachment") var attachment: Boolean = false,
    @Json(name = "attachmentMessage") var attachmentMessage: String? = null,
    @Json(name = "isDomestic") var isDomestic: Boolean = false,
    @Json(name = "isRefundable") var isRefundable: Boolean = false,
    @Json(name = "currency") var currency: String? = null,
    @Json(name = "departStartDate") var departStartDate: DateTimeTimeZone? = null,
    @Json(name = "displayPrice") var displayPrice: DisplayPrice? = null,
    @Json(name = "legs") var legs: List<LegSegment>? = null,
    @Json(name = "notes") var notes: List<FlightNote>?,
    @Json(name = "automationSupported") var automationSupported: Boolean? = null,
    @Json(name = "isCombo") val isCombo: Boolean? = false,
    @Json(name = "occupation") val occupation: String? = "",
    @Json(name = "isBookNowPayLater") val isBookNowPayLater: Boolean? = false,
) : Parcelable
