/*
 * Holds one row of the flight schedule filter, either a header or a list item. It carries the
 * departure or arrival toggle and the schedule choices.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleItem
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress

data class FilterScheduleData(
    val type: ScheduleDataType = ScheduleDataType.HEADER,
    val title: String = "",
    val selectedButtonType: ScheduleButtonType = ScheduleButtonType.DEPARTURE,
    val scheduleList: List<ScheduleItem> = ArrayList(),
    val flightAddress: FlightAddress? = null,
    val selectedPositionForDeparture: Int = -1,
    val selectedPositionForArrival: Int = -1
)
