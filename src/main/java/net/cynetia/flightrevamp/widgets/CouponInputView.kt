/*
 * Renders a coupon and membership entry widget from one CouponUiState snapshot. updateUiState
 * hands each field of the state to one private setter, and each setter rewrites only its own child
 * views through the inflated binding. The host wires in click, focus and text listeners through
 * the public setters. The resend-OTP and use-another-number listeners are only stored, and they
 * are attached the next time updateUiState shows those views, so they need to be set before the
 * state that reveals them. getCouponText reads the typed value back.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.ButtonIconState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputBackgroundState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputDrawableState
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.InputType
import net.cynetia.flightrevamp.databinding.FlightReCouponInputViewBinding
import timber.log.Timber

class CouponInputView @JvmOverloads constructor(
context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and every setter below reaches them through this binding.
     */
    private val binding: FlightReCouponInputViewBinding = FlightReCouponInputViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Passing a null theme loads the drawable without theme attributes. A null result clears the
     * target's background or image when it is assigned.
     */
    private fun getResourcesCompatDrawable(@DrawableRes id: Int): Drawable? {
        return ResourcesCompat.getDrawable(
            resources, id, null
        )
    }

    /**
     * Only the background of the next button changes here. Its enabled state and icon come from
     * setButtonIconState, which updateUiState calls right after this.
     */
    private fun setButtonBackground(uiState: ButtonBackgroundState) {
        when (uiState) {
            ButtonBackgroundState.NOT_FOCUSED -> {
                binding.buttonNext.background =
                    getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_not_focused)
            }
            ButtonBackgroundState.FOCUSED -> {
                binding.buttonNext.background =
                    getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_focused)
            }
            ButtonBackgroundState.APPLIED -> {
                binding.buttonNext.background =
                    getResourcesCompatDrawable(R.drawable.flight_re_coupon_button_background_applied)
            }
        }
    }

    /**
     * While a request runs, or after success, the button is disabled, so the listener from
     * setClickListener receives no taps. Only DEFAULT enables it again.
     */
    private fun setButtonIconState(uiState: ButtonIconState) {
        when (uiState) {
            ButtonIconState.DEFAULT -> {
                binding.buttonNext.isEnabled = true
                binding.buttonProgress.isVisible = false
                binding.buttonNext.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.flight_re_ic_coupon_arrow_right, null
                    )
                )
            }
            ButtonIconState.API_CALL_RUNNING -> {
                binding.buttonNext.isEnabled = false
                binding.buttonProgress.isVisible = true
                // Clears the arrow so it does not show alongside the progress indicator made
                // visible just above.
                binding.buttonNext.setImageDrawable(null)
            }
            ButtonIconState.APPLIED -> {
                binding.buttonNext.isEnabled = false
                binding.buttonProgress.isVisible = false
                binding.buttonNext.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.flight_re_ic_flight_coupon_tick, null
                    )
                )
            }
        }
    }

    /**
     * A null message only hides the view; the old text stays set in it.
     */
    private fun setErrorText(errorText: String?) {
        if (errorText != null) {
            binding.errorText.text = errorText
            binding.errorText.isVisible = true
        } else {
            binding.errorText.isVisible = false
        }
    }

    /**
     * Server-supplied text wins: when generalText is non-null it is shown verbatim and
     * textResourceId is ignored. Otherwise the id picks the format argument. The applied-coupon
     * string gets discountAmount, the enter-OTP string gets the membership number, and any other
     * id is read with no arguments.
     */
    private fun setGeneralText(
        textResourceId: Int,
        discountAmount: Double,
        alreadyValidMembershipNumber: String?,
        generalText: String?
    ) {
        if (generalText != null) {
            binding.couponGeneralText.text = generalText
        } else binding.couponGeneralText.text = when (textResourceId) {
            R.string.flight_re_coupon_applied -> {
                resources.getString(
                    textResourceId, discountAmount
                )
            }
            R.string.flight_re_enter_otp -> {
                resources.getString(
                    textResourceId, alreadyValidMembershipNumber
                )
            }
            else -> resources.getString(textResourceId)
        }
    }

    /**
     * Each background state maps to a single call on the input field; no other view changes here.
     */
    private fun setInputBackground(uiState: InputBackgroundState) {
        when (uiState) {
            InputBackgroundState.APPLIED -> binding.inputField.setApplied(true)
            InputBackgroundState.WRONG -> binding.inputField.setError(true)
            InputBackgroundState.DEFAULT -> binding.inputField.reset()
        }
    }

    private fun setInputIcon(uiState: InputDrawableState) {
        when (uiState) {
            InputDrawableState.COUPON_DEFAULT -> binding.inlineCouponIcon.setImageDrawable(
                getResourcesCompatDrawable(R.drawable.flight_re_ic_inline_coupon)
            )
            InputDrawableState.COUPON_APPLIED -> binding.inlineCouponIcon.setImageDrawable(
                getResourcesCompatDrawable(R.drawable.flight_re_ic_inline_coupon_green)
            )
            InputDrawableState.NUMBER_DEFAULT -> binding.inlineCouponIcon.setImageDrawable(
                getResourcesCompatDrawable(R.drawable.flight_re_ic_coupon_hash)
            )
            InputDrawableState.OPT_DEFAULT -> binding.inlineCouponIcon.setImageDrawable(
                getResourcesCompatDrawable(R.drawable.flight_re_ic_coupon_lock)
            )
        }
    }

    /**
     * text is used only by the *_START modes and PICK_FROM_LIST. For USER_COUPON_INPUT the field
     * keeps what the user typed and only the cursor moves to the end; for example, typed "SAVE10"
     * puts it at index 6. The plain number, OTP and membership modes leave the field untouched, so
     * state updates during typing do not overwrite the input.
     */
    private fun setInputText(text: String?, inputType: InputType) {
        when (inputType) {
            InputType.USER_COUPON_INPUT -> {
                binding.inputField.setSelection(binding.inputField.length())
            }
            InputType.MOBILE_OPERATOR_NUMBER -> {

            }
            InputType.MOBILE_OPERATOR_OTP -> {

            }
            InputType.MEMBERSHIP_NUMBER -> {

            }
            // Entering this mode clears the field and swaps the hint, and the incoming text goes
            // to gpStarText rather than the field. Clearing with setText also fires any
            // TextWatcher added through setInputListener.
            InputType.MOBILE_OPERATOR_NUMBER_START -> {
                binding.gpStarText.text = text
                binding.inputField.setText("")
                binding.inputField.setHint(
                    binding.inputField.resources.getString(
                        R.string.flight_re_mobile_number_input_hint
                    )
                )
            }
            // Unlike the number and membership start modes, this one leaves gpStarText as it was.
            InputType.MOBILE_OPERATOR_OTP_START -> {
                binding.inputField.setText("")
                binding.inputField.setHint(
                    binding.inputField.resources.getString(
                        R.string.flight_re_opt_input_hint
                    )
                )
            }
            InputType.MEMBERSHIP_NUMBER_START -> {
                binding.gpStarText.text = text
                binding.inputField.setText("")
                binding.inputField.setHint(
                    binding.inputField.resources.getString(
                        R.string.flight_re_membership_input_hint
                    )
                )
            }
            // Fills the field with the chosen coupon and puts the cursor after its last character.
            // Setting the text also notifies any registered TextWatchers.
            InputType.PICK_FROM_LIST -> {
                binding.inputField.hint = binding.inputField.resources.getString(
                    R.string.flight_re_coupon_input_hint
                )
                binding.inputField.setText(text)
                binding.inputField.setSelection(binding.inputField.length())
            }
        }
    }

    private fun showCancelButton(show: Boolean) {
        if (show) {
            binding.couponCancelButton.isVisible = true
            // Consumes the click without any further action
            binding.couponCancelButton.setOnClickListener { }
        } else {
            // Hiding also detaches the listener.
            binding.couponCancelButton.isVisible = false
            binding.couponCancelButton.setOnClickListener(null)
        }
    }

    /**
     * A non-empty gpStarNumber takes priority over show: it reveals the number text and, when
     * showChangeNumber is set, the change-number link. With an empty number, show alone reveals
     * only the label and icon; otherwise all four views are hidden. The logo is loaded whenever
     * image is non-null, even if the icon ends up hidden.
     */
    private fun showGpStarView(show: Boolean, gpStarNumber: String, showChangeNumber: Boolean, image: String?) {
        image?.let {
            binding.membershipIcon.loadImage(image)
        }
        when {
            gpStarNumber.isNotEmpty() -> {
                binding.gpStarText.isVisible = true
                binding.membershipIcon.isVisible = true
                binding.gpStarNumberText.isVisible = true
                if (showChangeNumber) {
                    binding.wantToUseDiffNumberText.isVisible = true
                    // Attaches the listener stored by setUseAnotherNumberListener. If none is
                    // stored yet, the link shows without a handler. Hiding the link later leaves
                    // any attached listener in place.
                    useAnotherNumberClickListener?.let {
                        binding.wantToUseDiffNumberText.setOnClickListener(
                            it
                        )
                    }
                } else {
                    binding.wantToUseDiffNumberText.isVisible = false
                }
                binding.gpStarNumberText.text = gpStarNumber
            }
            show -> {
                binding.gpStarText.isVisible = true
                binding.membershipIcon.isVisible = true
                binding.gpStarNumberText.isVisible = false
                binding.wantToUseDiffNumberText.isVisible = false
            }
            else -> {
                binding.gpStarText.isVisible = false
                binding.membershipIcon.isVisible = false
                binding.gpStarNumberText.isVisible = false
                binding.wantToUseDiffNumberText.isVisible = false
            }
        }
    }

    /**
     * The stored resend listener is attached each time the button is shown, so a listener
     * registered after this call takes effect only on the next update that shows the button.
     */
    private fun showResendOTP(show: Boolean) {
        if (show) {
            binding.resendOtpButton.isVisible = true
            resendOTPClickLister?.let {
                binding.resendOtpButton.setOnClickListener(it)
            }
        } else {
            binding.resendOtpButton.isVisible = false
            binding.resendOtpButton.setOnClickListener(null)
        }
    }

    /**
     * The click listener is cleared in both branches, so the timer text never reacts to taps. A
     * null text while shown empties it.
     */
    private fun showTimer(show: Boolean, text: String?) {
        if (show) {
            binding.timerText.text = text
            binding.timerText.isVisible = true
            binding.timerText.setOnClickListener(null)
        } else {
            binding.timerText.isVisible = false
            binding.timerText.setOnClickListener(null)
        }
    }

    /**
     * The value is trimmed before it is returned; for example, "  SAVE10 " yields "SAVE10", and an
     * empty field yields an empty string.
     */
    fun getCouponText(): String = binding.inputField.text.toString().trim()

    /**
     * Held until showGpStarView and showResendOTP attach them; setting them does not touch any
     * view.
     */
    private var useAnotherNumberClickListener: OnClickListener? = null
    private var resendOTPClickLister: OnClickListener? = null

    /**
     * One listener handles every tap on the next button, and taps are not delivered while
     * setButtonIconState keeps the button disabled.
     */
    fun setClickListener(listener: OnClickListener) {
        binding.buttonNext.setOnClickListener(listener)
    }

    fun setFocusChangeListener(listener: OnFocusChangeListener) {
        binding.inputField.onFocusChangeListener = listener
    }

    /**
     * Adds rather than replaces, so calling this twice registers two watchers, whereas
     * setFocusChangeListener keeps only the last listener.
     */
    fun setInputListener(listener: TextWatcher) {
        binding.inputField.addTextChangedListener(listener)
    }

    fun setResendOTPCLickListener(listener: OnClickListener) {
        resendOTPClickLister = listener
    }

    fun setUseAnotherNumberListener(listener: OnClickListener) {
        useAnotherNumberClickListener = listener
    }

    /**
     * Every call rewrites every part of the widget from uiState, so a state must carry all fields,
     * not just the changed ones. gpStarText is shared: setInputText sets its text and
     * showGpStarView sets its visibility.
     */
    fun updateUiState(uiState: CouponUiState) {
        Timber.tag("CouponUI").d("uiState: $uiState")
        setGeneralText(
            uiState.generalTextResId,
            uiState.discountAmount,
            uiState.alreadyValidNumber,
            uiState.apiText
        )
        showCancelButton(uiState.showCancelButton)
        showTimer(uiState.showTimer, uiState.timerText)
        showResendOTP(uiState.showResendOTP)
        showGpStarView(uiState.showGPStarView, uiState.alreadyValidNumber, uiState.showChangeNumber, uiState.membershipLogo)
        setInputIcon(uiState.inputDrawableState)
        setInputBackground(uiState.inputBackground)
        setInputText(uiState.inputText, uiState.inputType)
        setButtonBackground(uiState.buttonBackgroundState)
        setButtonIconState(uiState.buttonIconState)
        setErrorText(uiState.errorText)
    }
}
