/*
 * Outlined text field that fills its value from a month picker. showDatePicker opens a
 * DatePickerDialog on today's year and month, writes the picked month into the inner edit text and
 * clears any error shown on the field.
 */
package com.obrizo.banglalinkmela.app.widget

import android.app.DatePickerDialog
import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputLayout
import im.crisp.client.R

class UtilityDateTextInputLayout(context: Context) : TextInputLayout(
    ContextThemeWrapper(
        context,
        R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox
    )
) {
    val cornerRadius = 30f
    var hintText = ""
    var errorMessage = ""

    val defaultLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, 15, 0, 0)
    }

    fun getText(): String {
        return editText?.text?.trim().toString()
    }

    /** Picks a month: the field takes it as year-month ("2024-05"), the form that the biller's date fields ask for. */
    fun showDatePicker() {
        val today = java.util.Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, _ ->
            editText?.setText(String.format(java.util.Locale.US, "%04d-%02d", year, month + 1))
            error = null
        }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), 1).show()
    }
}
