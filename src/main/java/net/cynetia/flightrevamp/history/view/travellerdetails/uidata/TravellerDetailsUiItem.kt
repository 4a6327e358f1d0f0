/*
 * Wraps one row of a traveller details list as a tag plus four optional payload items, each
 * defaulting to null, so a row can be built by passing only the tag and the payload it needs.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails.uidata

import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageItemUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem

data class TravellerDetailsUiItem(
    val uiTag: TravellerDetailsUiTag,
    val travelerInfoUiItem: TravelerInfoUiItem? = null,
    val baggageHeaderUiItem: BaggageHeaderUiItem? = null,
    val baggageItemUiItem: BaggageItemUiItem? = null,
    val addonsInfoUiItem: AddonsInfoUiItem? = null,
)
