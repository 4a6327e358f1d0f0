/*
 * Turns a luggage response into route items that the extra-baggage screens can edit.
 * onSuccessResponse either builds one whole-flight route or reuses the response's route list. It
 * then gives fresh ids to the shared travellers and to each route, and attaches cloned non-infant
 * travellers, their type-filtered options and a sub-page controller. When a sub-page is confirmed,
 * it pairs cloned travellers with shared ones by uniqueId and stores each chosen option under a
 * route key. It then recomputes the clicked route's total and clears the shared selection map.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.routes

import java.util.UUID
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.LuggageResponse
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.widgets.CommonListItem
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

class ExtraBaggageRoutesRepository(private val sharedViewModel: FlightMainVmCommunicator) {

    /**
     * Returns at most one whole-flight route, or an empty list when data is null. A missing code
     * becomes "Origin" or "Destination".
     */
    private fun convertWholeFlightOptionsToRouteOptions(data: List<OptionsItem>?): List<RouteOptionsItem> {
        val tripType = sharedViewModel.selectedFlightSearch?.tripType
        var from = sharedViewModel.flightItemResponse?.legs?.firstOrNull()?.origin?.code
        var to = sharedViewModel.flightItemResponse?.legs?.lastOrNull()?.destination?.code
        // Example: first leg DAC→DXB and last leg LHR→DAC give "DAC → DXB → LHR → DAC". A last leg
        // DXB→DAC gives "DAC → DXB → DAC" instead, because from2 equals to2.
        if (tripType == "RETURN") {
            val from2 = sharedViewModel.flightItemResponse?.legs?.firstOrNull()?.destination?.code
            val to2 = sharedViewModel.flightItemResponse?.legs?.lastOrNull()?.origin?.code
            // a return trip is shown as one joined route in the origin, with an empty destination
            from = if (from2 != to2) {
                "$from → $from2 → $to2 → $to"
            } else {
                "$from → $from2 → $to"
            }
            // Setting this to an empty string rather than null bypasses the "Destination"
            // fallback, and onConfirm uses the empty value to build a one-part route key.
            to = ""
        }
        val listOfRouteItems = ArrayList<RouteOptionsItem>()
        data?.let {
            listOfRouteItems.add(
                RouteOptionsItem(
                    origin = from ?: "Origin",
                    destination = to ?: "Destination",
                    options = it,
                    isWholeFlight = true
                )
            )
        }

        return listOfRouteItems
    }

    /**
     * Infants are skipped, so they never get options and never add to a route's total.
     */
    private fun deepCloneTravellers(data: List<ItemTraveler>): List<ItemTraveler> {
        val listOfClone = ArrayList<ItemTraveler>()
        data.forEach { if(!it.isInfant) listOfClone.add(it.clone()) }
        return listOfClone
    }

    /**
     * Keeps only options whose travellerType equals the traveller's type text, calling clone() on
     * each match.
     */
    private fun deepCloneExtraBaggageOptions(
        options: List<OptionsItem>,
        travellerType: String?
    ): List<OptionsItem> {
        val clonedExtraBaggageOptions = ArrayList<OptionsItem>()
        options.forEach { if(it.travellerType == travellerType)clonedExtraBaggageOptions.add(it.clone()) }
        return clonedExtraBaggageOptions
    }

    /**
     * Adds up the amount of each traveller's selected option. An empty list yields 0.0.
     */
    fun calculateTotalPrice(itemTravellerList: List<ItemTraveler>): Double {
        var totalPrice = 0.0
        itemTravellerList.forEach { totalPrice += it.selectedExtraBaggageOption.amount }
        return totalPrice
    }

    /**
     * Returns null only when the response is not whole-flight and has no routeOptions.
     */
    fun onSuccessResponse(luggageResponse : LuggageResponse): List<RouteOptionsItem>? {
        val listOfExtraBaggageRoutes = if (luggageResponse.wholeFlight) convertWholeFlightOptionsToRouteOptions(luggageResponse.wholeFlightOptions) else luggageResponse.routeOptions
        val itemTravellersList = sharedViewModel.itemTravellersList
        // Ids are set on the shared travellers before cloning, so onConfirm can match each clone
        // to its original by uniqueId. Every call replaces the old ids.
        itemTravellersList.forEach { it.uniqueId = UUID.randomUUID().toString() }
        listOfExtraBaggageRoutes?.forEachIndexed { position, routeOptionsItem ->
            routeOptionsItem.uniqueId = UUID.randomUUID().toString()
            routeOptionsItem.totalPriceInBDT = 0.0
            routeOptionsItem.itemTravellerList = deepCloneTravellers(itemTravellersList)

            // controllers
            routeOptionsItem.bookingSubPage = object : BookingSubPage {
                override var isSkipped: Boolean = false
                override var itemState: CommonListItem.CommonListItemState = CommonListItem.CommonListItemState.ENABLE
                // The route's index in this list, captured per route.
                override var itemId: Int = position
                override var pageFragmentId: Int = R.id.extraBaggagePerTravelerFragment
                override var navActionId: Int = R.id.action_extra_baggage_routes_to_extra_baggage_per_traveler

                override fun onConfirm(): Boolean {
                    // The route is written back into the shared routeOptions at the same index, so
                    // that list must already hold this position.
                    val selectedRoute = listOfExtraBaggageRoutes[position]
                    sharedViewModel.routeOptions[position] = selectedRoute

                    selectedRoute.itemTravellerList.forEach {
                        sharedViewModel.itemTravellersList.forEach { ttList->
                            if(it.uniqueId == ttList.uniqueId) {
                                val quickFind = sharedViewModel.getSelectedOptionByTravellerUniqueId(
                                    selectedRoute.uniqueId to it.uniqueId
                                )
                                // With no pending selection for this route and traveller pair, a
                                // placeholder "no_baggage" option is stored.
                                it.selectedExtraBaggageOption = quickFind ?: OptionsItem(code = "no_baggage", title = "Extra Baggage Not Allowed")
                                it.selectedCode = it.selectedExtraBaggageOption.code

                                val selectedExtraBaggageOption = it.selectedExtraBaggageOption
                                // Example: a whole-flight return with origin "DAC → DXB → DAC" and
                                // an empty destination gives that origin as the key, while origin
                                // DAC and destination DXB give "DAC - DXB".
                                val routeKey = if (selectedRoute.destination == "") {
                                    selectedRoute.origin.uppercase()
                                } else {
                                    selectedRoute.origin.uppercase() + " - " + selectedRoute.destination.uppercase()
                                }
                                ttList.mapOfRouteAndOption[routeKey] = selectedExtraBaggageOption
                            }
                        }
                    }

                    // The total is recomputed for the route at clickedExtraBaggagePosition, which
                    // may differ from this controller's position.
                    val clickedRoute = sharedViewModel.routeOptions[sharedViewModel.clickedExtraBaggagePosition]
                    clickedRoute.totalPriceInBDT = calculateTotalPrice(
                        sharedViewModel.routeOptions[sharedViewModel.clickedExtraBaggagePosition].itemTravellerList
                    )
                    sharedViewModel.updatePriceBreakDownRepo()
                    // Runs after all lookups, so pending selections are used for this confirm and
                    // then discarded.
                    sharedViewModel.clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption()

                    return super.onConfirm()
                }
            }
        }

        // Options are attached per traveller after every route has its cloned travellers.
        listOfExtraBaggageRoutes?.forEach {
            it.itemTravellerList.forEach {listItem ->
                listItem.optionsItem = deepCloneExtraBaggageOptions(it.options, listItem.travellerTypeInText).toMutableList()
            }
        }

        return listOfExtraBaggageRoutes
    }
}
