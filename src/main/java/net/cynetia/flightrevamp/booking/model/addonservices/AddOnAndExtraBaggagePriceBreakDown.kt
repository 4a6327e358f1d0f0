/*
 * One priced add-on or extra-baggage line with its quantity, name, total and currency.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class AddOnAndExtraBaggagePriceBreakDown(
    val quantity: Int,
    val addonName: String,
    val totalPrice: Double,
    val currency: String
)
