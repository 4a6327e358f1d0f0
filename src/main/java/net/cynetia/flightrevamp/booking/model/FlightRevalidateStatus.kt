package net.cynetia.flightrevamp.booking.model

/**
 * The outcomes of a price check before booking: the price or the itinerary changed (the new price
 * is shown), or the flight must be searched again; any other value lets the booking go on.
 */
enum class FlightRevalidateStatus(val value: String) {
    PRICE_CHANGE("PRICE_CHANGE"),
    ITINERARY_CHANGE("ITINERARY_CHANGE"),
    RE_ITINERARY_CHANGE("RE_ITINERARY_CHANGE"),
    RE_VALIDATION_CHANGE("RE_VALIDATION_CHANGE")
}
