/*
 * Shows the soft keyboard for the given edit text when a watched view gains focus, and hides it
 * from that edit text's window when focus is lost; the view passed as v is not used.
 */
package com.daltatro.activities

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class SoftKeyboardFocusListener(
    private val context: Context,
    private val editText: EditText
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        if (hasFocus) {
            inputMethodManager.showSoftInput(editText, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}
