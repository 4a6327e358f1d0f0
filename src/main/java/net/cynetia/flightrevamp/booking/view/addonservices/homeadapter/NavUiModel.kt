/*
 * Holds the data for one add-on navigation row: its titles, sub-page, total price, route and
 * add-on type.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import androidx.annotation.StringRes
import net.cynetia.flightrevamp.booking.view.addonservices.FlightAddonEnum
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

data class NavUiModel(
    @StringRes val titleResId: Int,
    @StringRes val subTitleResId: Int,
    val subPage: BookingSubPage,
    val totalPriceBdt : Int,
    val route: String = "",
    val flightAddonEnum: FlightAddonEnum,
)
