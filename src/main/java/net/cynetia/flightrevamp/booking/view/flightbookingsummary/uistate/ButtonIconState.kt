/*
 * Icon states for the coupon button; the applied-coupon preset uses APPLIED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class ButtonIconState {
    DEFAULT,
    API_CALL_RUNNING,
    APPLIED
}
