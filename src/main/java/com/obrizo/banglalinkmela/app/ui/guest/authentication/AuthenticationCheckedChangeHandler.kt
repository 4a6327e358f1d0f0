/*
 * Recomputes whether a form's submit button may be enabled each time a checkbox toggles. A
 * branchIndex of 0 selects the forgot-password screen and any other value the register screen. The
 * two captured values are cast in opposite orders: fragment first for branch 0, binding first
 * otherwise. Constructing it in the wrong order throws ClassCastException on the first toggle.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding

// Enables the form button of the forgot-password (branch 0) or register screen when the checkbox changes.
class AuthenticationCheckedChangeHandler(
    private val capturedFirst: Any,
    private val capturedSecond: Any,
    private val branchIndex: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (branchIndex) {
            0 -> {
                val capFragment = capturedFirst as ForgotPasswordFragment
                val capBinding = capturedSecond as FragmentForgotPasswordBinding
                // At step 3 only validity and the checkbox count. Other steps also need no input
                // error and container visibility equal to OTP completeness, since xor followed by
                // not is true only when both flags match. For example, a visible container with an
                // incomplete OTP gives true xor false, and not makes it false, so the button stays
                // disabled.
                capBinding.verifyButton.isEnabled = if (capFragment.step == 3) {
                    (capFragment.viewModel?.isValid?.value == true) && isChecked
                } else {
                    (capFragment.viewModel?.isValid?.value == true) && isChecked && !capBinding.inputLayout.isErrorEnabled && (capFragment.dataBinding.container.isVisible xor capFragment.isOtpComplete).not()
                }
            }
            else -> {
                val capBinding = capturedFirst as FragmentRegisterBinding
                val capFragment = capturedSecond as RegisterFragment
                capBinding.verifyOtpButton.isEnabled = isChecked && (capFragment.viewModel?.isValid?.value == true) && !capBinding.passwordLayout.isErrorEnabled && (capFragment.dataBinding.formLayout.isVisible xor capFragment.otpFilled).not()
            }
        }
    }
}
