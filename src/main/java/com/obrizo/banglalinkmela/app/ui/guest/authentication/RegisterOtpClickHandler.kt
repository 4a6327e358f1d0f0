/*
 * Handles the two buttons of the registration OTP step, chosen by kind. Kind 0 either verifies an
 * entered code or requests one, and any other kind either resends the code or leaves the screen.
 * Which branch runs depends on the fragment's smsOtpReceived and otpRequested flags.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.core.content.ContextCompat

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding

internal class RegisterOtpClickHandler(
    private val fragment: RegisterFragment,
    private val binding: FragmentRegisterBinding,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            invoke0(arg as android.view.View)
        } else {
            invoke1(arg as android.view.View)
        }
    }

    private fun invoke0(it: android.view.View) {
        val fragment = fragment
        val binding = binding
        if (fragment.smsOtpReceived) {
            val otp = fragment.viewModel?.otp
            val phoneNumber = fragment.viewModel?.phoneNumber?.get()
            val enteredOtp = fragment.otpView?.otp
            // Verification is sent only when there is a stored OTP object, a phone number and a
            // non-empty entered code. Otherwise nothing is sent, though the keyboard is still
            // hidden.
            if (otp != null && phoneNumber != null && !enteredOtp.isNullOrEmpty()) {
                fragment.viewModel?.verifyOtp(VerifyOtpRequest(otp.otpToken.orEmpty(), otp = fragment.otpView!!.otp.orEmpty(), username = phoneNumber))
            }
            fragment.hideKeyboard()
        } else {
            fragment.viewModel?.verifyPhoneNumber()
            fragment.hideKeyboard()
            // After a code is requested, the verify button is restyled with a primary-colour fill
            // and stroke and white text.
            fragment.dataBinding.verifyOtpButton.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary)
            fragment.dataBinding.verifyOtpButton.strokeColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.colorPrimary)
            fragment.dataBinding.verifyOtpButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        }
    }

    private fun invoke1(it: android.view.View) {
        val fragment = fragment
        val binding = binding
        if (fragment.otpRequested) {
            fragment.otpView?.otp = ""
            // The entered code is cleared and the remaining time set to zero before a new code is
            // requested.
            fragment.viewModel?.otpRemainingTime = 0L
            fragment.viewModel?.verifyPhoneNumber()
        } else {
            // Any exception here is dropped, and the steps after the failing one do not run, so a
            // failed pop skips cancelOtpTimer.
            try {
                fragment.hideKeyboard()
                fragment.navController?.popBackStack()
                fragment.viewModel?.cancelOtpTimer()
            } catch (ex: Exception) {
                // ignore
            }
        }
    }
}
