/*
 * Holds the decoded flight search details payload: traveller data, provider and sequence codes,
 * flags for refund, cache, combo and instant purchase, currencies, coupon lists, a display price
 * and the list of legs. Moshi maps each JSON key to a property through its @Json name, so renaming
 * a property does not change the wire format.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightsearchdetails

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchPromotionalCoupon
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DisplayPrice
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg

/**
 * Every property is nullable, so a missing key decodes to null rather than failing. The exception
 * is isBookNowPayLater, which defaults to false only when the Kotlin constructor receives no value
 * for it. departStartDate and points are typed Any?, so Moshi returns plain structures whose type
 * depends on the JSON, for example a Double for a number.
 */
data class FlightSearchDetailsResponse(
    @Json(name = "traveller")
    val traveller: TravelerResponse?,
    @Json(name = "providerCode")
    val providerCode: String?,
    @Json(name = "sequenceCode")
    val sequenceCode: String?,
    @Json(name = "isCombo")
    val isCombo: Boolean?,
    @Json(name = "isFromCache")
    val isFromCache: Boolean?,
    @Json(name = "departStartDate")
    val departStartDate: Any?,
    @Json(name = "totalDuration")
    val totalDuration: Int?,
    @Json(name = "attachment")
    val attachment: Boolean?,
    @Json(name = "attachmentMessage")
    val attachmentMessage: String?,
    @Json(name = "codeShareMessage")
    val codeShareMessage: String?,
    @Json(name = "isRefundable")
    val isRefundable: Boolean?,
    @Json(name = "refundableMsg")
    val refundableMsg: String?,
    @Json(name = "instantPurchase")
    val instantPurchase: Boolean?,
    @Json(name = "deal")
    val deal: String?,
    @Json(name = "points")
    val points: Any?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "gatewayCurrency")
    val gatewayCurrency: String?,
    @Json(name = "promotionalCoupon")
    val promotionalCoupon: List<PromotionalCoupon>?,
    @Json(name = "defaultPromotionalCoupon")
    val defaultPromotionalCoupon: FlightSearchPromotionalCoupon?,
    @Json(name = "isBookNowPayLater")
    val isBookNowPayLater: Boolean? = false,
    @Json(name = "displayPrice")
    val displayPrice: DisplayPrice?,
    @Json(name = "legs")
    val legs: List<Leg>?,
    @Json(name = "isSOTO")
    val isSOTO: Boolean?
)
