/*
 * Background states for the input field; the coupon presets use DEFAULT and APPLIED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class InputBackgroundState {
    DEFAULT,
    WRONG,
    APPLIED
}
