/*
 * Holds the state code, label and colour resource that changeButtonUi applies; the defaults
 * describe Pay Now.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import androidx.annotation.ColorRes

open class PricingButtonStateModel(
    val state: Int = FlightPricingButton.MAIN_ORANGE_PAY_NOW,
    val text: String = "Pay Now",
    @ColorRes val colorResId: Int = 0
)
