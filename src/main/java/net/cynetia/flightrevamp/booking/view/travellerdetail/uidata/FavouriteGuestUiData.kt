/*
 * Pairs a selected name with a list of ItemTraveler entries; both default to empty.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

import net.cynetia.flightrevamp.booking.model.ItemTraveler

data class FavouriteGuestUiData(
    val selectedName:String = "",
    var favouriteTravellerList : List<ItemTraveler> = arrayListOf()
)
