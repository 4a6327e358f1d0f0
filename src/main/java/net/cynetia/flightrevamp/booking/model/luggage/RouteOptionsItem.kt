package net.cynetia.flightrevamp.booking.model.luggage

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

/**
 * The extra-baggage choices of one route (or of the whole flight). The app fills the rest: the
 * route's id, its travellers' copies, their total and the sub-page that opens it.
 */
data class RouteOptionsItem(
    @Json(name = "origin") var origin: String = "",
    @Json(name = "destination") var destination: String = "",
    @Json(name = "options") var options: List<OptionsItem> = emptyList(),
    @Transient var isWholeFlight: Boolean = false,
) {
    @Transient var uniqueId: String = ""
    @Transient var totalPriceInBDT: Double = 0.0
    @Transient var itemTravellerList: List<ItemTraveler> = emptyList()
    @Transient var bookingSubPage: BookingSubPage? = null
}
