/*
 * Builds the traveler list for one passenger slot. It marks who is selected for that slot and who
 * is already taken by another, and it moves the selection when a traveler is tapped.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravellerViewModel(
    allQuickPassengers: List<Traveler>,
    alreadySelectedPassengerMap: Map<Traveler, Int>,
    currentTravellerPosition: Int
) : BaseViewModel() {

    var selectedTraveler: Traveler? = null
    val travellerList: MutableLiveData<List<Traveler>> = MutableLiveData()

    init {
        val list = mutableListOf<Traveler>()
        allQuickPassengers.forEach {
            val traveller = it.deepCopy()
            when {
                // The map pairs a traveler with the slot it fills. With {T1→0, T2→1} and
                // currentTravellerPosition 0, T1 is selected, T2 is already picked, and any other
                // traveler is free.
                alreadySelectedPassengerMap.containsKey(traveller) && alreadySelectedPassengerMap[traveller] == currentTravellerPosition -> {
                    traveller.isSelected = true
                    traveller.alreadyPicked = false
                }
                alreadySelectedPassengerMap.containsKey(traveller) -> {
                    traveller.isSelected = false
                    traveller.alreadyPicked = true
                }
                else -> {
                    traveller.isSelected = false
                    traveller.alreadyPicked = false
                }
            }
            list.add(traveller)
        }
        travellerList.postValue(list)
    }

    fun updateTraveller(traveller: Traveler) {
        selectedTraveler = traveller
        val list = mutableListOf<Traveler>()
        travellerList.value?.forEach {
            val traveler = it.deepCopy()
            // Only isSelected is worked out again here. alreadyPicked carries over from the
            // current list, so disabled rows stay disabled.
            traveler.isSelected = traveler == traveller
            list.add(traveler)
        }
        travellerList.postValue(list)
    }

}
