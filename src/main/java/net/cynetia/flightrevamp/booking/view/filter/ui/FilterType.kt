/*
 * Names the seven list-based filter sections that GenericListData rows are tagged with.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

enum class FilterType {
    AIRLINE,
    REFUNDABLE,
    FLIGHT_TYPE_FILTER,
    LAYOVER,
    STOPS,
    BAGGAGE,
    AIRCRAFT
}
