/*
 * Immutable integer min and max, both zero unless given, never checked against each other.
 */
package net.cynetia.flightrevamp.booking.model

data class CouponPriceRange(
  val min: Int = 0,
  val max: Int = 0
)
