/*
 * "Continue" state tinted booking_modified; changeButtonUi adds the right arrow for it.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangeContinue: PricingButtonStateModel(
    FlightPricingButton.MAIN_ORANGE_CONTINUE, "Continue", R.color.booking_modified
)
