/*
 * "Pay Now" state tinted booking_modified, matching the base defaults except for colour.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import net.cynetia.flightrevamp.R

class MainOrangePayNow: PricingButtonStateModel(
    FlightPricingButton.MAIN_ORANGE_PAY_NOW, "Pay Now", R.color.booking_modified
)
