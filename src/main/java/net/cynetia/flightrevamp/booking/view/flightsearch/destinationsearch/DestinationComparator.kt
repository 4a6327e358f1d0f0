package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

import net.cynetia.flightrevamp.booking.model.Airport

class DestinationComparator(private val iataCode: String = "DAC") : Comparator<Airport?> {
    /**
     * Moves airports whose IATA code equals [iataCode] to the front; all others keep their order.
     */
    override fun compare(o1: Airport?, o2: Airport?): Int {
        return when {
            o1?.iata == iataCode -> {
                if (o2?.iata == iataCode) 0 else -1
            }

            o2?.iata == iataCode -> {
                1
            }

            else -> {
                // Returning 0 leaves the order unchanged because Collections.sort is stable.
                0
            }
        }

    }
}
