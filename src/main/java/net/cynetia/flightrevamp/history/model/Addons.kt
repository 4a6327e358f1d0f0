/*
 * Holds one add-on's name, title and price, with the price kept as text.
 */
package net.cynetia.flightrevamp.history.model

data class Addons(
    val addonsName: String,
    val addonsTitle: String,
    val addonPrice: String
)
