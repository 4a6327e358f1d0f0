package net.cynetia.flightrevamp.booking.model.coupon

/**
 * A coupon check's answer: the discount ("Flat" amount or "Percentage", capped by
 * maximumDiscountAmount when that is above 0), the gateways it is for, and which verification
 * (mobile operator or loyalty membership) it needs. Built with no arguments, it is no coupon.
 */
data class CouponResponse(
    val discount: String = "0",
    val discountType: String? = null,
    val maximumDiscountAmount: Double = 0.0,
    val withDiscount: String? = null,
    val gateway: List<String>? = null,
    val mobileVerificationRequired: String? = null,
    val mobileOperator: String? = null,
    val loyaltyMembershipName: String? = null,
    val membership: Membership? = null
)
