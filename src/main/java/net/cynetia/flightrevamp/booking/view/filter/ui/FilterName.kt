/*
 * Defines the display labels for the filter sections, pairing each label text with an integer
 * weight. The nine companion factories each build one fixed pair from the string constants further
 * down. Callers take these factories instead of building names by hand.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

/**
 * As a data class, two names are equal only when both the value and the weight match.
 */
data class FilterName(
    val value: String,
    val weight: Int
) {
    companion object {
        /**
         * Weights rise by one with each factory, from 0 for price range to 8 for aircraft.
         */
        fun priceRangeName() = FilterName(value = PRICE_RANGE, weight = 0)
        fun flightScheduleName() = FilterName(value = FLIGHT_SCHEDULE, weight = 1)
        fun airlineName() = FilterName(value = AIRLINES, weight = 2)
        fun refundName() = FilterName(value = REFUNDABILITY, weight = 3)
        fun flightTypeName() = FilterName(value = FLIGHT_TYPE, weight = 4)
        fun layoverName() = FilterName(value = LAYOVER_CITY, weight = 5)
        fun stopsName() = FilterName(value = NUMBER_OF_STOPS, weight = 6)
        fun baggageName() = FilterName(value = BAGGAGE_POLICY, weight = 7)
        fun aircraftName() = FilterName(value = AIRCRAFT, weight = 8)

        const val PRICE_RANGE = "Price Range"
        const val FLIGHT_SCHEDULE = "Flight Schedule"
        const val AIRLINES = "Airlines"
        const val REFUNDABILITY = "Refundability"
        const val FLIGHT_TYPE = "Flight Type"
        const val LAYOVER_CITY = "Layover City"
        const val NUMBER_OF_STOPS = "No. of Stops"
        const val BAGGAGE_POLICY = "Baggage Policy"
        const val AIRCRAFT = "Aircraft"
    }
}
