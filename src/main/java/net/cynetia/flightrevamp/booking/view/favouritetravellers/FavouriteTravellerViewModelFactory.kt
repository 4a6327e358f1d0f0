/*
 * Creates FavouriteTravellerViewModel from the traveler list, slot map and current slot position
 * held here, because the view model takes constructor arguments.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.Traveler

class FavouriteTravellerViewModelFactory(
    private val allQuickPassengers: List<Traveler>,
    private val alreadySelectedPassengerMap: Map<Traveler, Int>,
    private val currentTravellerPosition: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T holds because this check passes only when T is FavouriteTravellerViewModel
        // or a supertype of it. Any other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(FavouriteTravellerViewModel::class.java)) {
            FavouriteTravellerViewModel(
                allQuickPassengers,
                alreadySelectedPassengerMap,
                currentTravellerPosition
            ) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
