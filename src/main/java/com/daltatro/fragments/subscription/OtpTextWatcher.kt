/*
 * Keeps the fragment's continue card in step with the OTP field after every edit. When the code is
 * complete it enables the card and colours it; otherwise it disables the card. Any exception
 * inside the update is caught and ignored, such as requireContext throwing once the fragment is
 * detached.
 */
package com.daltatro.fragments.subscription

import android.text.Editable
import android.text.TextWatcher

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.daltatro.R

internal class OtpTextWatcher(private val continueButton:CardView, private val fragment: SubscriptionFullpageFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        try {
            // Only a length of exactly 5 counts as complete; 4 or 6 characters, empty or null all
            // take the disabled branch. The chosen colour becomes the card background, not a text
            // colour.
            val textColor: Int = if (editable.isNullOrEmpty().not() && editable?.length == 5) {
                continueButton.isEnabled = true
                continueButton.isClickable = true
                ContextCompat.getColor(fragment.requireContext(), R.color.red_bkash)
            } else {
                continueButton.isEnabled = false
                continueButton.isClickable = false
                ContextCompat.getColor(fragment.requireContext(), R.color.msdk_payment_btn_default)
            }
            continueButton.setCardBackgroundColor(textColor)
        }catch (e: Exception){}
    }

}
