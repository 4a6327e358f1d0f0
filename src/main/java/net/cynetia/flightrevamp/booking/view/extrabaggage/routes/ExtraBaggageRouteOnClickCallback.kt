/*
 * Lets a tapped extra-baggage route row hand over its route and its focused item id.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem

interface ExtraBaggageRouteOnClickCallback {
    fun onClickNavigateToBaggagePerTraveler(routeItem: RouteOptionsItem, focusedItemId: Int)
}
