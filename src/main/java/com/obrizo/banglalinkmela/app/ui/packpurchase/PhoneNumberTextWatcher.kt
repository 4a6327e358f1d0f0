/*
 * Checks the phone field once it holds exactly 11 characters. A number that getMobileNumberError
 * accepts clears the field error and is passed to aoCViewModel for validation. A rejected number
 * shows the message and scrolls to the field. Any other length clears the error.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.text.Editable
import android.text.TextWatcher
import com.obrizo.banglalinkmela.app.utils.getMobileNumberError

class PhoneNumberTextWatcher(private val fragment: PackPurchaseFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length == 11) {
            val mobileNumber = s.toString()
            val errorMessage = fragment.context.getMobileNumberError(mobileNumber)
            if (errorMessage == null) {
                fragment.binding?.phoneLayout?.error = null
                fragment.aoCViewModel?.validateMobileNumber(mobileNumber)
            } else {
                fragment.binding?.phoneLayout?.error = errorMessage
                fragment.binding?.phoneLayout?.bottom?.let { bottom -> fragment.binding?.scrollView?.scrollTo(0, bottom) }
            }
        } else {
            fragment.binding?.phoneLayout?.error = null
        }
        // Runs after every change, whatever the length, so the purchase button follows the current
        // input.
        fragment.updatePurchaseButtonState()
    }

}
