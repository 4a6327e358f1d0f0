/*
 * Pairs a code string with a Double rate; both are read-only.
 */
package net.cynetia.flightrevamp.booking.model.payment

data class Conversion(
    val code: String,
    val rate: Double
)
