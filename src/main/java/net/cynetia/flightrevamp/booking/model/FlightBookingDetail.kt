package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMembership
import net.cynetia.flightrevamp.booking.model.coupon.LoyaltyMobileOperator
import net.cynetia.flightrevamp.booking.model.payment.PaymentEmi

/**
 * The booking request of the review and payment page: the chosen flight of a search, its
 * travellers, the coupon, coins, loyalty proofs, the payment gateway and an EMI plan when taken.
 */
data class FlightBookingDetail(
    @Json(name = "searchId") var searchId: String = "",
    @Json(name = "sequenceCode") var sequenceCode: String = "",
    @Json(name = "couponCode") var couponCode: String = "",
    @Json(name = "gateway") var gateway: String = "",
    @Json(name = "tripCoin") var tripCoin: Int = 0,
    @Json(name = "passengers") var passengers: Passengers = Passengers(),
    @Json(name = "loyaltyMobileOperator") var loyaltyMobileOperator: LoyaltyMobileOperator? = null,
    @Json(name = "loyaltyMembership") var loyaltyMembership: LoyaltyMembership? = null,
    @Json(name = "emi") var emi: PaymentEmi? = null
)
