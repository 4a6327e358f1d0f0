/*
 * Bundles a search id, a page number and optional filter settings into one mutable value, with
 * defaults for every field.
 */
package net.cynetia.flight.booking.model.flightresponse.flights.filter

import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams

data class FilterData(
    var searchId: String = "",
    var page: Int = 0,
    var filter: FilterParams? = null
)
