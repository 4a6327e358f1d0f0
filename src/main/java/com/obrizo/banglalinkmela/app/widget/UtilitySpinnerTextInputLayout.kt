/*
 * Outlined exposed-dropdown text field that wraps its context in the dropdown style theme and
 * returns its trimmed text through getText.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputLayout
import im.crisp.client.R

class UtilitySpinnerTextInputLayout(context: Context) : TextInputLayout(
    ContextThemeWrapper(
        context,
        R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu
    )
) {
    val defaultText = ""
    private val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
    ).apply {
        setMargins(
            0,25,0,0
        )
    }
    /**
     * Applied to a view, this does nothing unless the view is an AutoCompleteTextView. Otherwise
     * it drops focus, then opens the suggestion popup only if it is not already open, so repeated
     * clicks do not reopen it.
     */
    private val showDropDownOnClick: View.() -> Unit = {
        (this as? AutoCompleteTextView)?.run {
            clearFocus()
            if (!isPopupShowing) {
                showDropDown()
            }
        }
    }
    fun getText(): String {
        return editText?.text?.trim().toString()
    }
}
