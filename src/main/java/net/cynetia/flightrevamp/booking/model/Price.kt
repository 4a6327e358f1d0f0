package net.cynetia.flightrevamp.booking.model

/**
 * The fare filter's airline price (Airline.price). Written from its one caller, which reads no member of it.
 */
class Price
