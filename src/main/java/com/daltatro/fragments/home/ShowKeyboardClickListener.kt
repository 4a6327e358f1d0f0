/*
 * Focuses the input on click, gives it back fragment.inputKeyListener (HomeMultiHandler action 1
 * sets the key listener to null) so it becomes editable again, and then requests the soft keyboard
 * for it.
 */
package com.daltatro.fragments.home

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

//----------------------------------------------
//* When a user clicks a layout to show the keyboard
//-----------------------------------------------
class ShowKeyboardClickListener(private val input: EditText?, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        input?.requestFocus()
        input?.keyListener = fragment.inputKeyListener
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, 0)
    }
}
