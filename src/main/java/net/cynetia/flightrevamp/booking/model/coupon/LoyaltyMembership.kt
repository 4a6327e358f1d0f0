/*
 * Holds a loyalty membership name and code; both stay private, so outside code only sees them
 * through equals, hashCode and toString.
 */
package net.cynetia.flightrevamp.booking.model.coupon

data class LoyaltyMembership(
    private val name : String,
    private val code : String
)
