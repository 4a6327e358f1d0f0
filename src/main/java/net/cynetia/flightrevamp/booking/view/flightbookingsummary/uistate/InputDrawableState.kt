/*
 * Drawable states for the input field; coupon presets use only COUPON_DEFAULT and COUPON_APPLIED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

@Suppress("unused")
enum class InputDrawableState {
    COUPON_DEFAULT,
    COUPON_APPLIED,
    NUMBER_DEFAULT,
    OPT_DEFAULT
}
