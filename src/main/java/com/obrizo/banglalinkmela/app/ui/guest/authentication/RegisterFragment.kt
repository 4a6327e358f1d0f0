/*
 * Runs the guest registration screen, where the user types a mobile number, accepts the terms and
 * privacy links set in the checkbox text, receives an OTP and verifies it, all through one button.
 * The shared AuthenticationViewModel does the network work. This fragment observes its LiveData to
 * reveal the OTP form, enable or disable the button, and pick one of three OTP widgets from the
 * configured token length. The otpFilled flag, which RegisterOtpListener sets, decides whether a
 * button press sends the number or verifies the code. Each start reports a page view through the
 * activity-scoped GuestUserViewModel, and that view model's header number can stand in for typed
 * input.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.MsisdnEntryType
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding
import com.obrizo.banglalinkmela.app.receiver.OtpReceiver
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.widget.OtpTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<AuthenticationViewModel, FragmentRegisterBinding>(), OtpReceiver.OtpListener {

    /**
     * Assigned only by the otpConfig observer, so it stays null until a config arrives and every
     * otpView?. call before then does nothing.
     */
    var otpView: OtpTextView? = null
    /**
     * This fragment only ever clears and unregisters it, in onStop, and it clears the listener
     * before unregistering.
     */
    var otpReceiver: OtpReceiver? = null
    /**
     * Becomes true once the typed code reaches the configured token length, and the verify
     * button's click handler branches on it.
     */
    var otpFilled = false
    var smsOtpReceived = false
    /**
     * Filled by updateMsisdnSource just before the page-view tracking request is built in onStart.
     */
    var msisdn: String = ""
    var msisdnEntryType: String = ""
    var otpRequested = false
    /**
     * Scoped to the hosting activity, so this fragment and anything else in that activity using
     * GuestUserViewModel share one instance.
     */
    private val guestUserViewModel by activityViewModels<GuestUserViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_register

    /**
     * Casts the base class's viewModel and gives null while none is set, which is why every use
     * below is null-safe.
     */
    private val authenticationViewModel: AuthenticationViewModel?
        get() = viewModel as AuthenticationViewModel?

    fun hideKeyboard() {
        // Asks the host callback to hide the keyboard from the number field's window and from the
        // OTP view's window. A view with no window token is skipped, and any exception is ignored.
        try {
            dataBinding.mobileInput.windowToken?.let { callback?.hideKeyboard(it) }
            otpView?.windowToken?.let { callback?.hideKeyboard(it) }
        } catch (ignored: Exception) { }
    }

    fun updateMsisdnSource() {
        try {
            // This uses plain let, not ?.let, so the block also runs when phoneNumber holds null.
            authenticationViewModel?.phoneNumber?.get().let {
                // An empty typed number, or one equal to the header number, is reported as
                // HEADER_INPUT with the header value (an empty string if that is null). Any other
                // typed value is reported as USER_INPUT.
                if (it.isNullOrEmpty() || guestUserViewModel.headerMsisdn == it) {
                    msisdn = guestUserViewModel.headerMsisdn.orEmpty()
                    msisdnEntryType = MsisdnEntryType.HEADER_INPUT.type
                } else {
                    msisdn = it
                    msisdnEntryType = MsisdnEntryType.USER_INPUT.type
                }
            }
        } catch (ignored: Exception) { }
    }

    /**
     * Handles an SMS code by turning the button into an enabled VERIFY button. It then fills the
     * OTP view with what extractOtp pulls out for the configured length. Without a loaded
     * otpConfig, the view is left untouched.
     */
    override fun onOtpReceived(otp: String) {
        try {
            smsOtpReceived = true

            dataBinding.verifyOtpButton.apply {
                text = getString(R.string.verify_cap).uppercase()
                isEnabled = true
            }

            authenticationViewModel?.otpConfig?.value?.tokenLength?.let { tokenLength ->
                otpView?.setOTP(authenticationViewModel?.extractOtp(tokenLength, otp).orEmpty())
                if (dataBinding.termsCheckBox.isChecked) {
                    // The delayed click goes through the verify button's own listener, so it
                    // verifies only if otpFilled is true by the time it fires, and it fires only
                    // when the terms are already accepted.
                    Handler(Looper.getMainLooper()).postDelayed({ dataBinding.verifyOtpButton.performClick() }, 800L)
                }
            }
        } catch (ignored: Exception) { }
    }

    override fun onStart() {
        super.onStart()
        // The source is refreshed first so the tracking request carries the current number and
        // entry type.
        updateMsisdnSource()
        guestUserViewModel.guestUserActivityLiveData?.value = GuestUserTrackRequest(
            msisdn = msisdn,
            msisdnEntryType = msisdnEntryType,
            pageName = GuestUserTrackEvent.REGISTER_PAGE.type,
            status = true
        )
        // Re-validates the field's text on every start so isValid, and with it the button, matches
        // what is shown.
        authenticationViewModel?.validatePhoneNumber(dataBinding.mobileInput.text.toString())
    }

    override fun onStop() {
        super.onStop()
        // Keeps the resend countdown's current value in the view model, or 0 when the countdown
        // has no value.
        authenticationViewModel?.otpRemainingTime = authenticationViewModel?.resendOtpRemainingTime?.value ?: 0L

        try {
            otpReceiver?.let {
                it.otpListener = null
                context?.unregisterReceiver(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            val mobileInputEditText = mobileInput

            // A number already held by GuestUserViewModel takes precedence over the field's text.
            // It is validated right away so the button starts in the right state.
            viewModel?.typedNumber = guestUserViewModel.msisdn ?: mobileInputEditText.text.toString()
            viewModel?.typedNumber?.let { mobileInputEditText.setText(it) }
            viewModel?.validatePhoneNumber(mobileInputEditText.text.toString())

            toggleSwitch.setChecked(context.isBengaliLocale(), false)
            // Every OTP widget starts hidden, and only the otpResponse observer reveals the form,
            // the chosen OTP view and the timer.
            formLayout.hideView()
            otpView2.hideView()
            otpView1.hideView()
            otpView3.hideView()
            timerText.hideView()
            resendText.hideView()
            verifyOtpButton.text = getString(R.string.verify).uppercase()
        }

        run {
            val termsTextStart = getString(R.string.i_agree)
            val termsTextBracketOpen = getString(R.string.terms_and_conditions)
            val termsTextAnd = getString(R.string.and)
            val termsTextBracketClose = getString(R.string.privacy_policy)
            val termsTextDot = getString(R.string.terms_dot)

            // The five strings are joined with single spaces, and both span offsets are computed
            // from their lengths, so the indices depend on that exact spacing.
            val termsSpannableStringBuilder = SpannableString(
                "$termsTextStart $termsTextBracketOpen $termsTextAnd $termsTextBracketClose $termsTextDot"
            )

            // The first clickable range also takes the space that follows it
            termsSpannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Cancels the view's pending click, so tapping a link inside the checkbox
                        // text does not also toggle the box.
                        widget.cancelPendingInputEvents()
                        authenticationViewModel?.getTermsAndConditions()
                        hideKeyboard()
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        // Link colour comes from resources, is skipped while the fragment has no
                        // context, and the underline is removed.
                        context?.let { textPaint.color = ContextCompat.getColor(it, R.color.hyperlink) }
                        textPaint.isUnderlineText = false
                    }
                },
                termsTextStart.length.plus(1),
                (termsTextStart.length.plus(1)).plus(termsTextBracketOpen.length).plus(1),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Example: with i_agree of 7 characters, terms_and_conditions of 20 and and of 3, the
            // privacy span starts at 8+20+1+3+1 = 33 and ends at 33 plus the privacy text's
            // length.
            val startIndexOfTermsTextBracketClose = (termsTextStart.length.plus(1))
                .plus(termsTextBracketOpen.length)
                .plus(1)
                .plus(termsTextAnd.length)
                .plus(1)

            val endIndexOfTermsTextBracketClose = startIndexOfTermsTextBracketClose
                .plus(termsTextBracketClose.length)

            termsSpannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        widget.cancelPendingInputEvents()
                        authenticationViewModel?.getPrivacyPolicy()
                        hideKeyboard()
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        context?.let { textPaint.color = ContextCompat.getColor(it, R.color.hyperlink) }
                        textPaint.isUnderlineText = false
                    }
                },
                startIndexOfTermsTextBracketClose,
                endIndexOfTermsTextBracketClose,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            dataBinding.termsCheckBox.text = termsSpannableStringBuilder
            // Without LinkMovementMethod, the ClickableSpans in the checkbox text would not
            // receive taps.
            dataBinding.termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
        }

        dataBinding.apply {
            toggleSwitch.setOnCheckChangeListener(object : CustomSwitch.OnCheckChangeListener {
                override fun onCheckChanged(switchState: Boolean) {
                    // Passes the chosen language code, "bn" for on and "en" for off, to the host
                    // callback's showMessage.
                    callback?.showMessage(if (switchState) "bn" else "en")
                }
            })

            mobileInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Under 11 characters, for example 10 digits, validity is forced false, the
                    // error is switched off and the button is disabled without calling the
                    // validator. From 11 characters on, validatePhoneNumber with a context
                    // decides.
                    if (s.isNullOrEmpty() || s.length < 11) {
                        viewModel?.isValid?.value = false
                        passwordLayout.isErrorEnabled = false
                        verifyOtpButton.isEnabled = false
                    } else context?.let { viewModel?.validatePhoneNumber(s.toString(), it) }
                }
            })

            verifyOtpButton.setOnSafeClickListener {
                // Once a code is filled, the press verifies it using the stored otpToken, the
                // typed code and phoneNumber as username. Otherwise the press stores the typed
                // number and starts the verifyPhoneNumber chain observed below.
                if (otpFilled) {
                    authenticationViewModel?.verifyOtp(
                        VerifyOtpRequest(
                            otpToken = authenticationViewModel?.otp?.otpToken.orEmpty(),
                            otp = otpView?.getOTP().orEmpty(),
                            username = authenticationViewModel?.phoneNumber?.get().orEmpty()
                        )
                    )
                } else {
                    authenticationViewModel?.phoneNumber?.set(mobileInput.text.toString())
                    authenticationViewModel?.verifyPhoneNumber()
                }
            }

            // The button needs both accepted terms and a valid number; the isValid observer
            // applies the same rule when validity changes.
            termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                verifyOtpButton.isEnabled = isChecked && viewModel?.isValid?.value == true
            }

            sendOtpButton.setOnSafeClickListener {
                // This button only navigates back and sends nothing.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Observers
        authenticationViewModel?.isValid?.let { validity -> validity.observe(viewLifecycleOwner) { isValid -> dataBinding.verifyOtpButton.isEnabled = isValid == true && dataBinding.termsCheckBox.isChecked } }
        // Sending is a chain: the click asks the API to check the number, and a passed check (its
        // number info) triggers the OTP send; a failed check (its exception) lets the user try again.
        authenticationViewModel?.phoneNumberValidationResponse?.let { phoneNumberValid -> phoneNumberValid.observe(viewLifecycleOwner) { _ -> authenticationViewModel?.sendOtp() } }
        // Any phoneNumberAPI emission re-enables the verify button.
        authenticationViewModel?.phoneNumberAPI?.let { phoneNumberApi -> phoneNumberApi.observe(viewLifecycleOwner) { _ -> dataBinding.verifyOtpButton.isEnabled = true } }
        authenticationViewModel?.otpResponse?.let { otpResponse ->
            otpResponse.observe(
                viewLifecycleOwner
            ) { _ ->
                dataBinding.formLayout.visibility = View.VISIBLE
                // Stays hidden if no otpConfig has arrived yet, because otpView is then still
                // null.
                otpView?.visibility = View.VISIBLE
                dataBinding.timerText.visibility = View.VISIBLE
            }
        }
        // A failed send re-enables the button so the user can press it again.
        authenticationViewModel?.otpResponseFailure?.let { otpResponseFailure ->
            otpResponseFailure.observe(
                viewLifecycleOwner
            ) { _ ->
                dataBinding.verifyOtpButton.isEnabled = true
            }
        }
        authenticationViewModel?.otpConfig?.let { otpConfig ->
            otpConfig.observe(
                viewLifecycleOwner
            ) { config ->
                otpView = when (config?.tokenLength) {
                    4 -> dataBinding.otpView2
                    5 -> dataBinding.otpView1
                    else -> dataBinding.otpView3
                }
                otpView?.otpListener = RegisterOtpListener(dataBinding, this)
            }
        }
        // Completed verification, as well as the terms and policy responses below, all hide the
        // keyboard.
        authenticationViewModel?.otpVerificationResponse?.let { otpVerificationResponse ->
            otpVerificationResponse.observe(
                viewLifecycleOwner
            ) { _ -> hideKeyboard() }
        }
        authenticationViewModel?.termsResponse?.let { termsResponse ->
            termsResponse.observe(
                viewLifecycleOwner
            ) { _ -> hideKeyboard() }
        }
        authenticationViewModel?.policyResponse?.let { policyResponse ->
            policyResponse.observe(
                viewLifecycleOwner
            ) { _ -> hideKeyboard() }
        }
        // Phone number errors are shown on passwordLayout.
        authenticationViewModel?.phoneNumberError?.let { phoneNumberError ->
            phoneNumberError.observe(
                viewLifecycleOwner
            ) { error -> dataBinding.passwordLayout.error = error }
        }
        authenticationViewModel?.otpVerifyRequestException?.let { otpVerifyRequestException ->
            otpVerifyRequestException.observe(
                viewLifecycleOwner
            ) { _ ->
                dataBinding.resendText.visibility = View.VISIBLE
                // A failed verification reveals the resend text and empties the code in the active
                // OTP view.
                otpView?.setOTP("")
            }
        }
        // The timer shows the remaining time exactly as its toString gives it.
        authenticationViewModel?.resendOtpRemainingTime?.let { resendOtpRemainingTime ->
            resendOtpRemainingTime.observe(
                viewLifecycleOwner
            ) { remainingTime -> dataBinding.timerText.text = remainingTime.toString() }
        }
    }

    override fun onBindingCreated(binding: FragmentRegisterBinding) {
        // Gives the layout the cast view model so its binding expressions can read it.
        binding.setViewModel(authenticationViewModel)
    }
}
