/*
 * Data for one baggage row; the adapter updates its mutable isVisible when a baggage header is
 * clicked.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class BaggageItemUiItem(
    var isVisible: Boolean? = false,
    val route: String?,
    val flightClass: String? = null,
    val airlinesIcon: String? = null,
    val selectedBaggageOpt: String?,
    val selectedBaggageOptPrice: Double? = null,
)
