/*
 * Carries a loyalty membership's name and code for a membership check.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class MembershipCheckRequest(
    val loyaltyMembershipName : String,
    val loyaltyMembershipCode : String
)
