/*
 * A single cell for an OTP entry. Every constructor runs configureEditText, which hides the
 * cursor, text colour and background and limits input to the number class. onSelectionChanged then
 * collapses any selection to the end of the text.
 */
package com.obrizo.banglalinkmela.app.widget.otptextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OTPChildEditText : AppCompatEditText {

  constructor(context: Context) : super(context) {
    configureEditText(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    configureEditText(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    configureEditText(context)
  }

  fun configureEditText(context: Context) {
    isCursorVisible = false
    setTextColor(context.resources.getColor(android.R.color.transparent))
    background = null
    // Two is InputType.TYPE_CLASS_NUMBER, so the soft keyboard opens as a numeric pad.
    inputType = 2
    setSelectAllOnFocus(false)
    setTextIsSelectable(false)
  }

  // Keeps the cursor pinned to the end of the text.
  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    val text = text
    // A selection anywhere else is moved to the end. setSelection calls this method again with
    // both bounds equal to the length, and that call reaches super. Any exception from
    // setSelection is swallowed.
    if (text != null && (selStart != text.length || selEnd != text.length)) {
      try {
        setSelection(text.length, text.length)
      } catch (e: Exception) {
      }
    } else super.onSelectionChanged(selStart, selEnd)
  }
}
