/*
 * Holds the membership check result, which may be null as well as true or false.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class MembershipCheckResponse(
    val loyaltyMembershipStatus: Boolean?
)
