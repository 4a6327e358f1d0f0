/*
 * Kinds of input the field takes; every CouponUiState preset and default uses PICK_FROM_LIST.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

@Suppress("unused")
enum class InputType {
    PICK_FROM_LIST,
    USER_COUPON_INPUT,
    MOBILE_OPERATOR_NUMBER_START,
    MOBILE_OPERATOR_NUMBER,
    MOBILE_OPERATOR_OTP_START,
    MOBILE_OPERATOR_OTP,
    MEMBERSHIP_NUMBER_START,
    MEMBERSHIP_NUMBER
}
