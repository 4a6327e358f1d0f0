/*
 * Builds TravellerListViewModel, whose constructor needs the traveller list and prefs helper that
 * the default factory cannot supply. Any other requested class throws IllegalArgumentException.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.flightrevamp.booking.model.ItemTraveler

class TravellerListViewModelFactory(private val allTravellers: List<ItemTraveler>,private val sharedPrefsHelper: SharedPrefsHelper) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TravellerListViewModel::class.java))
            // The unchecked cast is guarded by the assignability check above.
            return TravellerListViewModel(allTravellers,sharedPrefsHelper) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
