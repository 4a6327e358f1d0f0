/*
 * Holds everything the coupon input row shows, as one value. The constructor defaults describe an
 * empty coupon field that is picked from a list. The companion builds two presets: one for an
 * already applied coupon and one for the empty default. Each preset changes only the fields it
 * names and leaves the rest at those defaults.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

import net.cynetia.flightrevamp.R

/**
 * Because inputText is a var in a data class, reassigning it changes this state's equals and
 * hashCode after it has been stored or compared.
 */
data class CouponUiState(
    val generalTextResId: Int =  R.string.flight_re_please_enter_a_valid_coupon,
    val apiText: String? = null,
    val membershipLogo: String? = null,
    val discountAmount: Double = 0.0,
    val showCancelButton: Boolean = false,
    val showTimer: Boolean = false,
    val showResendOTP: Boolean = false,
    val showGPStarView: Boolean = false,
    val alreadyValidNumber: String = "",
    val showChangeNumber: Boolean = true,
    val timerText: String = "",
    val inputDrawableState: InputDrawableState = InputDrawableState.COUPON_DEFAULT,
    val inputBackground: InputBackgroundState = InputBackgroundState.DEFAULT,
    var inputText: String = "",
    val inputType: InputType = InputType.PICK_FROM_LIST,
    val buttonBackgroundState: ButtonBackgroundState = ButtonBackgroundState.NOT_FOCUSED,
    val buttonIconState: ButtonIconState = ButtonIconState.DEFAULT,
    val errorText : String? = null,
    val isEditTextActive: Boolean = true
) {
    companion object {

        /**
         * The coupon name fills the input, and the field background, drawable, button background
         * and icon all switch to APPLIED. There is no cancel button, timer or error, since those
         * keep their defaults.
         */
        fun showAlreadyAppliedCouponState(couponName: String, discountAmount: Double) = CouponUiState(
            generalTextResId = R.string.flight_re_coupon_applied,
            discountAmount = discountAmount,
            alreadyValidNumber = "",
            showChangeNumber = false,
            inputDrawableState = InputDrawableState.COUPON_APPLIED,
            inputBackground = InputBackgroundState.APPLIED,
            inputText = couponName,
            inputType = InputType.PICK_FROM_LIST,
            buttonBackgroundState = ButtonBackgroundState.APPLIED,
            buttonIconState = ButtonIconState.APPLIED
        )

        /**
         * Only the button background depends on the argument, e.g. true gives FOCUSED. Unlike the
         * constructor default, showChangeNumber is false here.
         */
        fun showDefaultState(isFocused : Boolean) = CouponUiState(
            generalTextResId = R.string.flight_re_please_enter_a_valid_coupon,
            discountAmount = 0.0,
            alreadyValidNumber = "",
            showChangeNumber = false,
            inputDrawableState = InputDrawableState.COUPON_DEFAULT,
            inputBackground = InputBackgroundState.DEFAULT,
            inputText = "",
            inputType = InputType.PICK_FROM_LIST,
            buttonBackgroundState = if(isFocused) ButtonBackgroundState.FOCUSED else ButtonBackgroundState.NOT_FOCUSED,
            buttonIconState = ButtonIconState.DEFAULT
        )
    }
}
