/*
 * Pairs one traveller with a list of route option items and tracks which route, and which option
 * within that route, is selected, plus a collapsed flag. Both positions start at -1, and the
 * getters return the stored values. selectedInsurance and selectedInsuranceOption index the lists
 * with those values, so callers must set both positions first.
 */
package net.cynetia.flightrevamp.booking.model.extrabaggage

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem

data class TravellerMergedWithExtraBaggage(
    val traveller: ItemTraveler,
    var isCollapsed:Boolean = true,
    val listOfTravelInsurances: List<RouteOptionsItem>,
    var _selectedInsurancePosition:Int = -1,
    var _selectedOptionPosition:Int = -1,
) : ExtraBaggageBaseModel {
    fun getSelectedInsurancePosition() :Int{
        if(_selectedInsurancePosition ==-1){ // no default is picked here; every route must still carry options
            listOfTravelInsurances.forEach { routeOption ->
                routeOption.options!!.forEach { }
            }
        }
        return _selectedInsurancePosition
    }

    fun getSelectedOptionPosition() :Int{
        if(_selectedOptionPosition ==-1){ // no default is picked here; the selected route must still carry options
            val selectedInsurance= listOfTravelInsurances.get(getSelectedInsurancePosition())
            for(i in 0 until selectedInsurance?.options!!.size){
            }
        }
        return _selectedOptionPosition
    }

    /**
     * While the position is still -1, List.get throws IndexOutOfBoundsException.
     */
    fun selectedInsurance() = listOfTravelInsurances.get(getSelectedInsurancePosition())

    fun selectedInsuranceOption():OptionsItem?{
       // Null when the selected route has no options list, otherwise indexed by the option
       // position.
       return selectedInsurance().options?.get(getSelectedOptionPosition())
    }
}
