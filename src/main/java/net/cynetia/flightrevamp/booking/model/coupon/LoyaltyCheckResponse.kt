/*
 * Holds a loyalty check result; status defaults to "No", success to false, and only the OTP expiry
 * in minutes is required.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyCheckResponse(
    val loyaltyStatus : String?="No",
    val success: Boolean? = false,
    val otpExpirationInMin : Double
)
