/*
 * Keeps an input at 50 characters. Longer text is cut back to its first 50 with the cursor at the
 * end. Shorter text updates the fragment's character-count label and shows understandBtn only at
 * exactly 50.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import net.cynetia.base.R

class CharLimitTextWatcher(private val fragment: PackPurchaseFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val mSize = s?.length ?: 0
        // Input is capped at 50 characters.
        if (50 - mSize < 0) {
            // If promo is the watched field, setText re-enters this watcher with exactly 50
            // characters, so the else branch then updates the count and shows the button.
            fragment.binding?.promo?.setText(s?.take(50))
            fragment.binding?.promo?.setSelection(50)
        } else {
            fragment.binding?.wordCount?.text = fragment.context?.getString(R.string.input_recharge_character_limit, mSize, 50)
            fragment.binding?.understandBtn?.isVisible = (50 - mSize == 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
