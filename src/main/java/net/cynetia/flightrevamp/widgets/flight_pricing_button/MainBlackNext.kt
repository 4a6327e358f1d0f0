/*
 * "Next" state tinted main_text_color; changeButtonUi adds the right arrow.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainBlackNext: PricingButtonStateModel(
    FlightPricingButton.MAIN_BLACK_NEXT, "Next", R.color.main_text_color
)
