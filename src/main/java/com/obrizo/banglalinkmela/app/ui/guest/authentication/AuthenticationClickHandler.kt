/*
 * Turns one click into one of three actions chosen by branchIndex: the main forgot-password button
 * (0), the secondary forgot-password button (1) or a country code row (any other value). Both
 * forgot-password branches read and drive state on ForgotPasswordFragment and its view model. Its
 * step and otpDigitCount values must already match a handled case, or the click only hides the
 * keyboard or does nothing. Every branch casts the argument to View, so any other argument throws.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding

// Click handling for the forgot-password screen and the country code list; [branchIndex] picks the handler.
class AuthenticationClickHandler(
    private val capturedFirst: Any,
    private val capturedSecond: Any,
    private val branchIndex: Int,
) : Function1<Any?, Unit> {

    // Handler for the second forgot-password button (branch 1).
    constructor(binding: FragmentForgotPasswordBinding, fragment: ForgotPasswordFragment) : this(fragment, binding, 1)

    override fun invoke(p1: Any?) {
        when (branchIndex) {
            0 -> {
                val capFragment = capturedFirst as ForgotPasswordFragment
                val capBinding = capturedSecond as FragmentForgotPasswordBinding
                val v = p1 as View
                capBinding.verifyButton.isEnabled
                // Step 1 verifies the phone number, step 2 the entered OTP, step 3 moves on to the next screen.
                when (capFragment.step) {
                    1 -> {
                        capFragment.viewModel?.verifyPhoneNumber()
                        capFragment.hideKeyboard()
                        // After the phone number verification is requested, the button is
                        // repainted in the inactive colours. Only its look changes here; isEnabled
                        // is left as it was.
                        capFragment.dataBinding.verifyButton.backgroundTintList =
                            ContextCompat.getColorStateList(capFragment.requireContext(), R.color.otp_button_inactive)
                        capFragment.dataBinding.verifyButton.strokeColor =
                            ContextCompat.getColorStateList(capFragment.requireContext(), R.color.otp_button_inactive)
                        capFragment.dataBinding.verifyButton.setTextColor(
                            ContextCompat.getColor(
                                capFragment.requireContext(), R.color.otp_button_inactive_text
                            )
                        )
                    }
                    2 -> {
                        // The verification request is sent only when the view model holds an OTP
                        // response, a phone number is set and the OTP view has non-empty text.
                        // Otherwise the click only hides the keyboard, and only when the activity
                        // has a focused view.
                        capFragment.viewModel?.otp?.let {
                            capFragment.viewModel?.phoneNumber?.get()?.let { phone ->
                                if (capFragment.otpView?.otp.orEmpty().isNotEmpty())
                                    capFragment.viewModel?.verifyOtp(
                                        VerifyOtpRequest(
                                            otpToken = it.otpToken.orEmpty(),
                                            otp = capFragment.otpView!!.otp.orEmpty(),
                                            username = phone
                                        )
                                    )
                            }
                        }
                        (capFragment.activity?.currentFocus?.windowToken)?.also {
                            capFragment.callback?.hideKeyboard(it)
                        }
                    }
                    3 -> {
                        // The typed number is copied to guestViewModel before navigating. The OTP
                        // timer is stopped after navigation is requested.
                        capFragment.guestViewModel?.msisdn = capFragment.dataBinding.inputField.text.toString()
                        capFragment.navigateTo(R.id.action_forgotPasswordFragment_to_newPasswordFragment)
                        capFragment.viewModel?.cancelOtpTimer()
                    }
                }
                return
            }
            1 -> {
                val capBinding = capturedSecond as FragmentForgotPasswordBinding
                val capFragment = capturedFirst as ForgotPasswordFragment
                val v = p1 as View
                capBinding.inputField.windowToken?.also {
                    capFragment.callback?.hideKeyboard(it)
                }
                // A count of 4 pops the back stack and stops the timer. A count of 5 clears the
                // entered OTP, sets the remaining time to 0 and requests a new code. Any other
                // value does nothing beyond hiding the keyboard.
                when (capFragment.otpDigitCount) {
                    4 -> {
                        capFragment.navController?.popBackStack()
                        capFragment.viewModel?.cancelOtpTimer()
                    }
                    5 -> {
                        capFragment.otpView?.otp = ""
                        capFragment.viewModel?.otpRemainingTime = 0L
                        capFragment.viewModel?.verifyPhoneNumber()
                    }
                }
                return
            }
            else -> {
                val capHolder = capturedFirst as CountryCodeAdapter.CountryCodeViewHolder
                val capAdapter = capturedSecond as CountryCodeAdapter
                val v = p1 as View
                // The row's tag is used only if it is a CountryCode. A null or differently typed
                // tag makes the click a no-op, and selectionListener is not called.
                val pos = capHolder.itemView.tag.run { if (this is CountryCode) this else null }
                pos?.let { capAdapter.selectionListener.onCountrySelected(it) }
                return
            }
        }
    }
}
