/*
 * Keeps the details screen's toolbar menu so the fragment's timer observer can retitle it; the
 * factory builds instances without arguments.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails

import android.view.Menu
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel

class FlightSearchDetailsParentViewModel : BaseViewModel() {
    var menuList: Menu? = null

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass, so it fits only requests for this view model.
            return FlightSearchDetailsParentViewModel() as T
        }
    }
}
