/*
 * Holds an operator name, mobile number and OTP for a loyalty check.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyMobileOperator(
    val name : String,
    val mobileNumber : String,
    val otp : String
)
