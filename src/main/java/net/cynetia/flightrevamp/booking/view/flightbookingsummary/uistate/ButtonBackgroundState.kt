/*
 * Background looks for the coupon button; CouponUiState maps focus to FOCUSED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class ButtonBackgroundState {
    NOT_FOCUSED,
    FOCUSED,
    APPLIED
}
