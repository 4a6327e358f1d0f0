/*
 * Gives destination search one place for airport data. A suspend call queries the booking API by
 * search text, and plain calls read and write stored airports through the DAO. Because the DAO
 * methods are not suspend, callers run them off the main thread, as the view model does on the IO
 * dispatcher.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.view.searchairport.data.AirportDao
import net.cynetia.flightrevamp.network.FlightBookingApiService

class DestinationSearchRepository(
    private val bookingApiService: FlightBookingApiService,
    private val airportDao: AirportDao
) {
    val defaultOrigin: String = "Dhaka"

    suspend fun getAirportsFromServerAsync(searchText: String):
            BaseResponse<RestResponse<List<Airport>>, GenericError> {
        return bookingApiService.getAirports(searchText)
    }

    /**
     * Copies the stored airports into a new mutable list, so callers can remove or reorder
     * entries.
     */
    fun getRecentAirportsFromDb(): List<Airport> = airportDao.getAirports().toMutableList()

    fun insertSelectedAirPortIntoDb(airport: Airport) {
        airportDao.insertSelectedAirport(airport)
    }

    companion object {
        const val TAG = "DEST_SEARCH_REPO"
    }
}
