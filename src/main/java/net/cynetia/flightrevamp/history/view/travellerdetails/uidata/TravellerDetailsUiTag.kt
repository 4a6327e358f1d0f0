/*
 * Maps each kind of traveller details row to its own integer view type.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails.uidata

enum class TravellerDetailsUiTag(val viewType: Int) {
    TRAVELER_INFO(viewType = 1),
    BAGGAGE_HEADER(viewType = 2),
    ADDONS_INFO(viewType = 3),
    BAGGAGE_ITEM(viewType = 4)
}
