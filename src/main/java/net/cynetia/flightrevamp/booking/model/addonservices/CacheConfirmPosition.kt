/*
 * Mutable store of remembered selection positions and picked options. All integer positions start
 * at -1.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.TourOption

class CacheConfirmPosition {
    var travelInsurancePos: Int = -1
    var travelInsuranceOptionPos: Int = -1
    var baggageProtectionPos: Int = -1
    var baggageProtectionOptionPos = -1
    /**
     * Both lists are prefilled with two nulls, so slots 0 and 1 can be set by index without adding
     * elements first.
     */
    var tripAddList: ArrayList<TripAdd?> = arrayListOf(null, null)
    var cityTourList: ArrayList<TourOption?> = arrayListOf(null, null)
    var selectedTripAddTabPosition = 2
    var covidHeaderPosition = -1
    var covidOptionRelativePosition = -1
    var cityTourHeaderPosition = -1
    var cityTourOptionRelativePosition = -1
}
