/*
 * View model that adds only a tag constant to BaseViewModel.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import com.cynetia.base.viewmodel.BaseViewModel

class FlightHomeViewModel : BaseViewModel() {
    companion object {
        const val TAG = "FLIGHT_HOME_VM"
    }
}
