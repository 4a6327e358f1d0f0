/*
 * Checks the OTP field on submit: an empty entry only shows a toast. Otherwise the button is made
 * unclickable, shows loading text, and blOtpDialog runs in a coroutine.
 */
package com.renvitor.sdk.views.subscription

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.showToast
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class OtpSubmitClickListener(
    private val otpField: TextInputEditText,
    private val fragment: SubscriptionNewFragment,
    private val submitButton: MaterialButton
):View.OnClickListener {
    override fun onClick(v: View?) {

        // Null text gives a null length, which misses the 0 branch and goes on to submit; spaces
        // count as input.
        when(otpField.text?.toString()?.length){
            0 -> {
                fragment.context?.let { showToast(it, "Please enter OTP!") }
            }
            else -> {
                submitButton.isClickable = false
                LoadingButton()
                submitButton.text = LoadingButton.getInstance(fragment.requireContext()).getLoadingText(submitButton as View)
                // lifecycleScope cancels this work when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch { blOtpDialog(fragment, otpField) }
            }
        }

    }
}
