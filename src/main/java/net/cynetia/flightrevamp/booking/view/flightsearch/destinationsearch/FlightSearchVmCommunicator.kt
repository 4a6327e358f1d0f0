/*
 * Declares the contract that search screens use to read and commit search state: the trip type, an
 * origin and destination airport per route index, traveller info, and a start/end date pair passed
 * as Long values.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import com.cynetia.base.model.CalenderData
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.TravellersInfo

interface FlightSearchVmCommunicator {

    fun getTripType(): String?

    fun commitOriginDestinationAt(index: Int, origin: Airport, destination: Airport)
    fun getRouteIndex(): Int
    fun getOriginAt(index: Int): Airport?
    fun getDestinationAt(index: Int): Airport?

    fun commitTravellerInfo(travellerInfo: TravellersInfo)
    fun getClonedTravellerInfo(): TravellersInfo?

    fun saveCalendarData(startDate: Long, endDate: Long)
    fun getCalendarData(): CalenderData

}
