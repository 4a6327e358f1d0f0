/*
 * Header data for an add-on section; allSelected is nullable, allowing three states.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TripAddHeader(
    val title: String,
    val tabSubTitle: String,
    val logo: String,
    val allSelected: Boolean?,
    val infoText: String
)
