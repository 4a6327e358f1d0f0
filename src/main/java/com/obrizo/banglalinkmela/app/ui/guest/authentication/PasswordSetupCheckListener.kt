/*
 * Re-evaluates the password setup submit button whenever the terms checkbox is toggled, using the
 * new checked state instead of reading the box.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.lifecycle.LiveData

internal class PasswordSetupCheckListener(
    private val fragment: PasswordSetupFragment
) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: android.widget.CompoundButton?, isChecked: Boolean) {
        val fragment = fragment
        fragment.viewModel?.let { vm ->
            val inputHasErrorLiveData: LiveData<Boolean>? = vm.isValid
            val inputHasErrorValue = inputHasErrorLiveData?.value
            // With no isValid value yet, the button is left untouched. Otherwise it is enabled
            // only if the box is checked, the value is true and the passwords match.
            if (inputHasErrorValue != null) {
                val inputHasError = inputHasErrorValue
                fragment.requireBinding().submitButton.isEnabled =
                    isChecked
                        && inputHasError
                        && fragment.viewModel?.doPasswordsMatch(
                        fragment.requireBinding().passwordInput.text.toString(),
                        fragment.requireBinding().confirmInput.text.toString()
                    ) ?: false
            }
        }
    }
}
