/*
 * Acts as an alternative OTP listener for the forgot-PIN screen. Any text change enables verify
 * without checking length and hides the keyboard through the fragment's fields, while clearing the
 * field disables verify and hides the wrong-OTP label.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPinBinding
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener

class ForgotPinOtpWatcher(private val fragment: ForgotPinFragment, private val binding: FragmentForgotPinBinding) : OTPListener {
    override fun onOtpTextChanged(otp: String) {
        binding.btnOtpVerify.isEnabled = true
        fragment.inputMethodManager?.hideSoftInputFromWindow(fragment.otpTextView?.windowToken, 0)
    }

    override fun onOtpCleared() {
        binding.btnOtpVerify.isEnabled = false
        binding.tvWrongOtp.hideView()
    }
}
