/*
 * Models one flight search result decoded from JSON by Moshi under the @Json names, and is
 * Parcelable so it can pass between Android components. Beyond its fields, it only derives how
 * many routes the result covers.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DateTime
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.network.model.FlightNote
import net.cynetia.payment.model.PaymentGatewayType

/**
 * Most nullable fields default to empty, zero or false. departStartDate, refundableMsg, points,
 * promotionalCoupon, notes and legs have no default, and displayPrice must be non-null. notes is
 * the only var.
 */
@Parcelize
data class FlightItemResponse(
    @Json(name = "providerCode")
    val providerCode: String? = "",
    @Json(name = "sequenceCode")
    val sequenceCode: String? = "",
    @Json(name = "isFromCache")
    val isFromCache: Boolean? = false,
    @Json(name = "isCombo")
    val isCombo: Boolean? = false,
    @Json(name = "occupation")
    val occupation: String? = "",
    @Json(name = "isBookNowPayLater")
    val isBookNowPayLater: Boolean? = false,
    @Json(name = "departStartDate")
    val departStartDate: DateTime?,
    @Json(name = "totalDuration")
    val totalDuration: Long? = 0,
    @Json(name = "attachment")
    val attachment: Boolean? = false,
    @Json(name = "attachmentMessage")
    val attachmentMessage: String? = "",
    @Json(name = "codeShareMessage")
    val codeShareMessage: String? = "",
    @Json(name = "domestic")
    val domestic: Boolean? = false,
    @Json(name = "isRefundable")
    val isRefundable: Boolean? = false,
    @Json(name = "refundableMsg")
    val refundableMsg: String?,
    @Json(name = "instantPurchase")
    val instantPurchase: Boolean? = false,
    @Json(name = "deal")
    val deal: String? = "",
    @Json(name = "points")
    val points: Point?,
    @Json(name = "currency")
    val currency: String? = PaymentGatewayType.BDT.toString(),
    @Json(name = "promotionalCoupon")
    val promotionalCoupon: FlightSearchPromotionalCoupon?,
    @Json(name = "displayPrice")
    val displayPrice: DisplayPrice,
    @Json(name = "notes")
    var notes: List<FlightNote>?,
    @Json(name = "legs")
    val legs: List<Leg>?
) : Parcelable {

    fun getRouteCount(): Int {
        // A null isCombo counts as not a combo. A combo with two legs gives 2, and one with null
        // legs gives 0.
        return if (isCombo == true) {
            legs?.size ?: 0
        } else {
            // A non-combo result counts as one route whatever legs holds, so a two-leg non-combo
            // still gives 1.
            1
        }
    }
}
