package net.cynetia.flightrevamp.booking.model

/** How the flight list is ordered. */
enum class SortingType {
    CHEAPEST,
    FASTEST,
    EARLIEST,
}
