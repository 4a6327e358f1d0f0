/*
 * Lets a ViewModelProvider create FlightFilterViewModel with its two constructor arguments, which
 * the default no-argument creation cannot supply.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

class FlightFilterViewModelFactory(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams
    ): ViewModelProvider.Factory {
        /**
         * The cast to T cannot be checked at runtime because of type erasure; the isAssignableFrom
         * test comes before it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True for FlightFilterViewModel itself or any of its supertypes.
            return if (modelClass.isAssignableFrom(FlightFilterViewModel::class.java)) {
                FlightFilterViewModel(
                    availableFilter,
                    appliedFilter
                ) as T
            } else {
                // Any other requested class fails here.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
}
