/*
 * Groups price breakdown state: an observable show flag for data binding and two LiveData channels
 * that carry navigation signals wrapped in Event.
 */
package net.cynetia.flightrevamp

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event

@StabilityInferred(parameters = 0)
class PriceBreakDownModal {
    val show = ObservableBoolean(false)
    val popupAndNavigateToFlightInfo = MutableLiveData<Event<Boolean>>(null)
    val resetNavigation = MutableLiveData<Event<Boolean?>>(null)
}
