package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener

/**
 * Keeps the forgot-password button and flags in step with the OTP widget. It calls requireContext,
 * so it must only fire while the fragment is attached.
 */
internal class OtpFieldListener(
    private val binding: FragmentForgotPasswordBinding,
    private val fragment: ForgotPasswordFragment
) : OTPListener {

    /**
     * Clearing always disables the button and marks the OTP incomplete. Only the colours depend on
     * length, with active styling from 6 digits.
     */
    override fun onOtpCleared() {
        val button = binding.verifyButton

        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        binding.messageText.hideView()
        button.isEnabled = false
        fragment.isOtpComplete = false
        val otpTextLength = fragment.otpView?.getOTP()?.length ?: 0
        if (otpTextLength >= 6) {
            // Highlight the button once the OTP is filled in
            button.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_active)
            button.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_active)
            button.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_white))
            fragment.hideKeyboard()
        } else {
            // Inactive button colors while the OTP is incomplete
            button.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_inactive)
            button.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.otp_button_inactive)
            button.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.otp_button_inactive_text))
        }
    }

    /**
     * A code of the configured token length marks the OTP complete. The button is enabled only if
     * the number is valid and the terms are checked.
     */
    override fun onOtpTextChanged(otp: String) {
        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        fragment.isOtpComplete = otp.length >= (fragment.viewModel?.otpConfig?.value?.tokenLength ?: 0)
        if (fragment.isOtpComplete) fragment.hideKeyboard()
        binding.verifyButton.isEnabled = fragment.viewModel?.isValid?.value == true && binding.termsCheckBox.isChecked
    }
}
