/*
 * Shows the Compose OTP screen for adding an account and reports a successful check back through a
 * fragment result. Its UI state lives in otpState. onViewCreated fills that state from the
 * mobile-number argument, sets the Compose content, observes the view model's countdown and starts
 * a 30-second resend timer. Resending clears the code and restarts the timer. Verifying publishes
 * RESULT_VERIFIED and pops the back stack.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAddAccountOtpBinding
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpUiState
import com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddAccountOtpFragment : Hilt_AddAccountOtpFragment<AddAccountOtpViewModel, FragmentAddAccountOtpBinding>(),
    OtpVerificationListener {

    /**
     * Each handler replaces the value with a copy instead of mutating it, so the Compose content
     * recomposes on every change.
     */
    val otpState = mutableStateOf(OtpUiState())

    override fun onBindingCreated(binding: FragmentAddAccountOtpBinding) {}

    override fun getLayoutId(): Int = R.layout.fragment_add_account_otp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty identifier, and length is fixed at 6.
        otpState.value = otpState.value.copy(
            identifier = arguments?.getString(ARG_MOBILE_NUMBER).orEmpty(),
                length = 6,
        )
        binding?.composeView?.setContent {
            AddAccountOtpContent(this@AddAccountOtpFragment)
        }
        // Tied to viewLifecycleOwner, so the observer goes when the view is destroyed while the
        // view model's countdown carries on.
        viewModel?.onSecondsLeft()?.observe(viewLifecycleOwner, ::onSecondsLeftChange)
        viewModel?.startResendTimer(RESEND_SECONDS)
    }

    override fun onOtpError(code: String) {
        otpState.value = otpState.value.copy(code = code, error = null)
    }

    override fun onResendClicked() {
        otpState.value = otpState.value.copy(code = "", error = null)
        viewModel?.startResendTimer(RESEND_SECONDS)
    }

    override fun onVerifyClicked() {
        // The bundle carries RESULT_VERIFIED = true under the RESULT_ADD_ACCOUNT_OTP key for
        // whichever fragment listens for it.
        setFragmentResult(RESULT_ADD_ACCOUNT_OTP, bundleOf(RESULT_VERIFIED to true))
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun onSecondsLeftChange(seconds: Int) {
    }

    companion object {

        const val ARG_MOBILE_NUMBER = "ARG_MOBILE_NUMBER"
        const val RESULT_ADD_ACCOUNT_OTP = "RESULT_ADD_ACCOUNT_OTP"
        const val RESULT_VERIFIED = "RESULT_VERIFIED"

        private const val RESEND_SECONDS: Int = 30
    }
}
