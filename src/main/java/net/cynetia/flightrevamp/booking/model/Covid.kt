/*
 * Code, optionsCode and address strings are fixed once built; only self can change, defaulting to
 * true.
 */
package net.cynetia.flightrevamp.booking.model

data class Covid(
  val code: String = "",
  val optionsCode: String = "",
  val address: String = "",
  var self: Boolean = true
)
