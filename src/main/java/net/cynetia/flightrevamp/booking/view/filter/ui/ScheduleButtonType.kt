/*
 * Says which toggle, departure or arrival, is active in FilterScheduleData.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

enum class ScheduleButtonType {
    DEPARTURE,
    ARRIVAL
}
