/*
 * Callbacks the input screen raises for proceed, text edits and the country code picker.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

interface MyLoginOtpVerificationInputListener {
    fun onProceed()
    fun onInputChanged(input: String)
    fun openCountryCodePicker()
}
