package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener

class RegisterOtpListener(
    private val binding: FragmentRegisterBinding,
    private val fragment: RegisterFragment
) : OTPListener {
    override fun onOtpCleared() {
        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        binding.verifyOtpButton.isEnabled = false
        fragment.otpFilled = false
        binding.resendText.hideView()
        // Styling depends on the digits left after clearing. Six or more use the first colour set
        // and also hide the keyboard.
        if ((fragment.otpView?.getOTP()?.length ?: 0) >= 6) {
            binding.verifyOtpButton.apply {
                backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), 2131099878)
                strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), 2131099878)
                setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099856))
            }
            fragment.hideKeyboard()
        } else {
            binding.verifyOtpButton.apply {
                backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
                strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), 2131101046)
                setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099753))
            }
        }
    }

    override fun onOtpTextChanged(otp: String) {
        fragment.viewModel?.otpText = fragment.otpView?.getOTP()
        // Enabled only with a valid number and accepted terms.
        binding.verifyOtpButton.isEnabled =
            fragment.viewModel?.isValid?.value == true &&
                fragment.dataBinding.termsCheckBox.isChecked
        // A complete OTP (the configured token length) marks it as filled, so the next button
        // press verifies instead of sending again.
        fragment.otpFilled = otp.length >= (fragment.viewModel?.otpConfig?.value?.tokenLength ?: 0)
        if (fragment.otpFilled) fragment.hideKeyboard()
    }
}
