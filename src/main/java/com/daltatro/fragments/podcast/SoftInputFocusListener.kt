/*
 * Shows the soft keyboard for a text field when it gains focus and hides it when focus leaves.
 * kind only chooses which fragment type supplies the activity: 0 for PodcastDetailsFragment, 1 for
 * VideoPodcastPlayerFragment and any other value for VideoPodcastShowDetailsFragment. The keyboard
 * handling is the same for each.
 */
package com.daltatro.fragments.podcast

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.daltatro.fragments.base.BaseFragment

class SoftInputFocusListener(
    private val fragment: BaseFragment,
    private val textField: EditText,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // requireActivity throws if the fragment is not attached, so focus changes must
                // arrive while it is.
                val imm = (fragment as PodcastDetailsFragment).requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                if (hasFocus) {
                    // Showing and hiding both act on textField rather than on the view v passed
                    // in, and pass no flags.
                    imm.showSoftInput(textField, 0)
                } else {
                    // Hiding uses textField's window token, so it acts on the window that holds
                    // the field.
                    imm.hideSoftInputFromWindow(textField.getWindowToken(), 0)
                }
            }
            1 -> {
                val imm = (fragment as VideoPodcastPlayerFragment).requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                if (hasFocus) {
                    imm.showSoftInput(textField, 0)
                } else {
                    imm.hideSoftInputFromWindow(textField.getWindowToken(), 0)
                }
            }
            else -> {
                val imm = (fragment as VideoPodcastShowDetailsFragment).requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                if (hasFocus) {
                    imm.showSoftInput(textField, 0)
                } else {
                    imm.hideSoftInputFromWindow(textField.getWindowToken(), 0)
                }
            }
        }
    }
}
