/*
 * Holds the old and new fare, in whole BDT, that the price update dialog compares.
 */
package net.cynetia.flightrevamp.widgets.price_update_dialog

data class PriceUpdateModel(
    val previousAirFareBdt: Long,
    val updatedAirFareBdt: Long
)
