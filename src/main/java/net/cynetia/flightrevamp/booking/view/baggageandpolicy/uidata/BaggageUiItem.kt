/*
 * Holds the display strings for one baggage row, built from a flight segment.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment

data class BaggageUiItem(
    val logo: String? = null,
    val route: String? = null,
    val flightClass: String? = null,
    val limitPerPerson: String? = null
) {

    /**
     * Ignores this instance's fields. String templates render missing parts as "null", so a null
     * segment gives the route "null - null".
     */
    fun generate(segment: Segment?): BaggageUiItem {
        return BaggageUiItem(
            logo = segment?.airlines?.logo,
            route = "${segment?.origin?.code} - ${segment?.destination?.code}",
            flightClass = segment?.cabin,
            limitPerPerson =  "${segment?.baggage?.weight}${segment?.baggage?.unit?.uppercase()}",
        )
    }
}
