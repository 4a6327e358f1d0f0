/*
 * Keeps the view model's otpText, the fragment's otpFilled flag and the verify button in step with
 * what the user types into the active OTP view. On each text change, it stores the code and
 * enables the button only for a valid number with accepted terms. When the view is cleared, it
 * resets otpFilled, disables the button, hides the resend text and restyles the button.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener
import com.obrizo.banglalinkmela.app.R

class RegisterOtpListener(
    private val binding: FragmentRegisterBinding,
    private val fragment: RegisterFragment
) : OTPListener {
    override fun onOtpCleared() {
        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        binding.verifyOtpButton.isEnabled = false
        fragment.otpFilled = false
        binding.resendText.hideView()
        // This branch changes only colours, since the button stays disabled either way. Six or
        // more characters still in the view get the active colours and hide the keyboard, while
        // fewer get the inactive colours.
        if ((fragment.otpView?.getOTP()?.length ?: 0) >= 6) {
            binding.verifyOtpButton.apply {
                backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.category_refresh_color)
                strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.category_refresh_color)
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.plans_chip_selected_text))
            }
            fragment.hideKeyboard()
        } else {
            binding.verifyOtpButton.apply {
                backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_inactive)
                strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_inactive)
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.otp_button_inactive_text))
            }
        }
    }

    override fun onOtpTextChanged(otp: String) {
        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        // Uses the same rule as the checkbox listener: valid number and ticked terms.
        binding.verifyOtpButton.isEnabled =
            fragment.viewModel?.isValid?.value == true &&
                fragment.dataBinding.termsCheckBox.isChecked
        // A complete OTP (the configured token length) marks it as filled, so the next button
        // press verifies instead of sending again.
        fragment.otpFilled = otp.length >= (fragment.viewModel?.otpConfig?.value?.tokenLength ?: 0)
        if (fragment.otpFilled) fragment.hideKeyboard()
    }
}
