package net.cynetia.flightrevamp.booking.model

/** The travel service a request is for; serviceName is what the server is sent. */
enum class ServiceType(val serviceName: String) {
    FLIGHT("flight"),
}
