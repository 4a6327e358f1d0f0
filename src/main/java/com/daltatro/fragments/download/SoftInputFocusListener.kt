/*
 * Shows the soft keyboard for an EditText when it gains focus and hides it when focus leaves.
 * Every mode value, including the else branch, runs the same steps. It fetches the
 * InputMethodManager from the given context, then either requests the keyboard for the field or
 * closes it using the field's window token.
 */
package com.daltatro.fragments.download

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * mode picks a when branch, but the branches do not differ, so any integer gives the same
 * behavior.
 */
class SoftInputFocusListener(private val context: Context, private val editText: EditText,
                             private val mode:Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when(mode){

            0->{
                // The manager is looked up again on each focus change rather than kept in a field.
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // A flags value of 0 asks for no extra show or hide behavior, and showSoftInput
                // only takes effect while the field has focus, which is the hasFocus case here.
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }

            1->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }

            2->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }

            3->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }

            4->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }


            5->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }

            else->{
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) imm.showSoftInput(editText, 0) else imm.hideSoftInputFromWindow(
                    editText.getWindowToken(),
                    0
                );
            }
        }
    }

}
