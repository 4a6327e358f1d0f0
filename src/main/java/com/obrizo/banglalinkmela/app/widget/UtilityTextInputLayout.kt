/*
 * Outlined text field with a validate check. The trimmed text fails when it is empty or shorter
 * than minLength, which shows errorMessage as the field error; text that passes clears the error.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputLayout
import im.crisp.client.R

class UtilityTextInputLayout(context: Context) : TextInputLayout(
    ContextThemeWrapper(
        context,
        R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
    )
) {
    val cornerRadius = 30f
    /**
     * The default -1, like 0 or 1, never trips the length test, so only blank text fails.
     */
    var minLength = -1 //if minlength = 0 ,ignore length check with text length
    var errorMessage = ""
    val defaultLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, 15, 0, 0)
    }

    fun validate(): Boolean {
        val text = editText?.text?.trim().toString()
        // Example: with minLength 4, the input "ab " trims to "ab" of length 2, so the field shows
        // errorMessage and returns false.
        return if (text.isEmpty() || text.length < minLength) {
            error = errorMessage
            false
        } else {
            error = null
            true
        }
    }

    fun getText(): String {
        return editText?.text?.trim().toString()
    }
}
