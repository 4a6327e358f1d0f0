package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.obrizo.banglalinkmela.app.R

/** Focuses the view and asks for the soft keyboard; the recharge card calls it after filling a number. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The error to show under a recharge number field, or null when there is none: an empty field shows
 * none, a number must start with 01 and hold 11 digits, hyphens aside.
 */
fun validatePhoneNumber(number: String?, context: Context?): String? {
    val digits = number.orEmpty().replace("-", "")
    return when {
        digits.isEmpty() -> null
        !digits.startsWith("01") -> context?.getString(R.string.mobile_no_must_start_with_01)
        digits.length != 11 -> context?.getString(R.string.invalid_mobile_no)
        else -> null
    }
}
