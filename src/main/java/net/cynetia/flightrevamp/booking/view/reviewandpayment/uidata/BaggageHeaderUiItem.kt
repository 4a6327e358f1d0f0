/*
 * State for the baggage header row: a mutable expanded flag and an item count.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class BaggageHeaderUiItem(
    var isExpanded: Boolean? = false,
    val baggageItemCount: Int? = 0,
)
