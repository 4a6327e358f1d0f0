package net.cynetia.flightrevamp.booking.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.payment.model.PaymentMethod

/**
 * What the bank switch sheet needs to price the booking with another payment method: the method,
 * its coupons, the total in BDT as shown, the flight, the search, the discount and the travellers.
 * The payment method is no Parcelable and goes as a raw value (the sheet's arguments stay in memory).
 */
@Parcelize
data class PaymentGatewayChangeData(
    val paymentMethod: @RawValue PaymentMethod,
    val couponList: List<PromotionalCoupon>,
    val finalPrice: String?,
    val flightsInfo: FlightItemResponse,
    val flightSearch: FlightSearch,
    val discountModel: DiscountModel,
    val itemTravellers: List<ItemTraveler>
) : Parcelable
