package net.cynetia.flightrevamp.booking.model.coupon

/** The search and the flight in it that a coupon is asked for. */
data class FlightExtraParams(
    val searchId: String?,
    val sequenceCode: String?
)
