/*
 * Ties the soft keyboard to focus: it requests the keyboard for the given input when the watched
 * view gains focus and hides it through the input's window token when focus is lost.
 */
package com.daltatro.fragments.home

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

//----------------------------------------------
//* Keyboard show/hide helper
//-----------------------------------------------
class KeyboardFocusListener(private val input: EditText, private val fragment: HomeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (hasFocus) imm.showSoftInput(input, 0) else imm.hideSoftInputFromWindow(input.windowToken, 0)
    }
}
