/*
 * Couples a reassignable code with a fixed Conversion holding its own code.
 */
package net.cynetia.flightrevamp.booking.model.payment

data class Currency(
    var code: String,
    val conversion: Conversion
)
