/*
 * Defines what the add-on screens may read from and ask of the main flight booking view model. It
 * exposes the booking step controller, route luggage options, travellers, the clicked extra
 * baggage position, the flight response, the price and EMI repository and the selected search. Its
 * operations clear or look up baggage choices, store add-on availability, refresh the price
 * breakdown and push a new pricing button state.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo
import net.cynetia.flightrevamp.widgets.bookingmainsteps.VmBookingMainStateController
import net.cynetia.flightrevamp.widgets.flight_pricing_button.PricingButtonStateModel

interface FlightMainVmCommunicator {
    val bookingMainStatesController : VmBookingMainStateController
    val routeOptions : ArrayList<RouteOptionsItem>
    val itemTravellersList : List<ItemTraveler>
    val clickedExtraBaggagePosition: Int
    fun clearMapOfTravellerUniqueIdAndSelectedExtraBaggageOption()
    /**
     * Looks up a chosen option by a pair of two strings; a null result means no match, so callers
     * must handle that case.
     */
    fun getSelectedOptionByTravellerUniqueId(pair: Pair<String, String>): OptionsItem?
    fun updateFlightPricingButtonUi(obj : PricingButtonStateModel)
    /**
     * Nullable, so readers must handle the case where no availability array is held yet;
     * saveAddonServicesAvailable supplies one.
     */
    val addonServicesAvailable: BooleanArray?
    fun saveAddonServicesAvailable(addOnServicesUI : BooleanArray)
    val flightItemResponse : FlightItemResponse?
    val flightPriceAndEmiRepo : PriceAndEmiRepo?
    fun updatePriceBreakDownRepo()
    val selectedFlightSearch : FlightSearch?
}
