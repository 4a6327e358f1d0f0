/*
 * Parcelable coupon parsed by Moshi: only couponCode is nullable, while the discount, its type and
 * the whole-number final price are non-null.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightSearchPromotionalCoupon(
	@Json(name = "couponCode")
	val couponCode: String?,
	@Json(name = "discount")
	val discount: Double,
	@Json(name = "discountType")
	val discountType: String,
	@Json(name = "finalPriceAfterDiscount")
	val finalPriceAfterDiscount: Int,

	): Parcelable {

}
