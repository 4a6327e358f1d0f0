/*
 * Gives ViewModelProvider FlightListViewModel instances built from the stored flight search and
 * shared preferences helper. Any class that FlightListViewModel is not assignable to throws
 * IllegalArgumentException, and the result is cast to T unchecked.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.flightrevamp.booking.modelv2.FlightSearch

internal class FlightListViewModelFactory(
    private val flightSearch: FlightSearch,
    private val sharedPreferenceHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(FlightListViewModel::class.java) -> FlightListViewModel(
                flightSearch,
                sharedPreferenceHelper
            )

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
