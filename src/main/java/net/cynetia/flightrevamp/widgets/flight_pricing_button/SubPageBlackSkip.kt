/*
 * "Skip" state tinted main_text_color; changeButtonUi adds the right arrow.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class SubPageBlackSkip: PricingButtonStateModel(
    FlightPricingButton.SUBPAGE_BLACK_SKIP, "Skip", R.color.main_text_color
)
