package net.cynetia.flightrevamp.booking.model

/** The fare a search asks for; type is what the search sends to the server. */
enum class FareType(val type: String) {
    NORMAL_FARE("Regular"),
    STUDENT_FARE("Student"),
}
