/*
 * "Confirm" state tinted booking_modified; changeButtonUi adds the right arrow.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangeConfirm: PricingButtonStateModel(
    FlightPricingButton.MAIN_ORANGE_CONFIRM, "Confirm", R.color.booking_modified
)
