/*
 * Adds a traveler through the booking API using BaseRepository.callApi. It ignores a successful
 * result and posts any error message to showMessage, wrapped in an Event.
 */
package net.cynetia.flight.booking.view.flightdetails

import com.cynetia.base.event.Event
import net.cynetia.flight.booking.model.Traveler
import net.cynetia.flight.network.FlightBookingApiService
import net.cynetia.flight.profile.base.BaseRepository

class FlightDetailsRepository(val bookingApiService: FlightBookingApiService) :
    BaseRepository() {
    suspend fun addTraveller(
        token: String,
        traveler: Traveler,
    ) {
        callApi({ bookingApiService.addTraveler(token, traveler) }, {}, { _, errorMsg ->
            showMessage.value = Event(errorMsg)
        })
    }
}
