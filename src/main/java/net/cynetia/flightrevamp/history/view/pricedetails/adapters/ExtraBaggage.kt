/*
 * Holds a route, a price and its segments as an immutable value.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import net.cynetia.flightrevamp.history.model.Segment

internal data class ExtraBaggage(
    val route: String,
    val price: String,
    val segment: List<Segment>
)
