package net.cynetia.flightrevamp.booking.view.travellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator

class TravellerNumberViewModelFactory(
    private val travellersInfo: TravellersInfo?,
    private val communicator: FlightSearchVmCommunicator
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TravellerNumberViewModel(travellersInfo, communicator) as T
}
