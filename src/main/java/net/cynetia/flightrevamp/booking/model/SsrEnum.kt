package net.cynetia.flightrevamp.booking.model

/** The special service requests a traveller can add: a meal or wheelchair help. */
enum class SsrEnum {
    MEAL,
    WHEELCHAIR,
}
