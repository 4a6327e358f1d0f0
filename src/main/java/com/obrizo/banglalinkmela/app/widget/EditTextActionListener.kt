/*
 * Handles taps on a text input's action icon and can be passed anywhere a function from View to
 * Unit is expected. Mode 0 empties the field. Any other mode switches the field between masked and
 * plain display, sets the leading icon to match, and then puts the cursor at the end.
 */
package com.obrizo.banglalinkmela.app.widget

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.WidgetTextInputBinding

internal class EditTextActionListener(
    private val binding: WidgetTextInputBinding,
    private val mode: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            // Clear the entered text
            0 -> {
                binding.editText.text?.clear()
            }

            // Toggle password visibility
            else -> {
                val editText = binding.editText
                val leadingImageView = binding.leadingImageView
                // Any transformation other than a password one, including null, counts as visible
                // and is switched to masked.
                when (editText.transformationMethod) {
                    is PasswordTransformationMethod -> {
                        editText.transformationMethod = null
                        leadingImageView.setImageResource(R.drawable.ic_eye_on)
                    }

                    else -> {
                        editText.transformationMethod = PasswordTransformationMethod()
                        leadingImageView.setImageResource(R.drawable.ic_eye_off)
                    }
                }
                // Puts the cursor after the last character once the display changes; null text
                // gives position 0.
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
    }
}
