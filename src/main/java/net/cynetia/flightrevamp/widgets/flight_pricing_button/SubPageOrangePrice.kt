/*
 * Price state whose label is the caller's string; changeButtonUi shows no arrow for it.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class SubPageOrangePrice(
    addWithBdt: String
): PricingButtonStateModel(
    FlightPricingButton.SUBPAGE_ORANGE_PRICE, addWithBdt, R.color.booking_modified
)
