/*
 * Handles taps on the payment method screen: action 0 shows the progress bar and launches the
 * subscription request for the selected plan through the fragment's checkout API, and any other
 * action goes back through the activity's dispatcher.
 */
package com.daltatro.fragments.subscription

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Click Listeners
class SubscriptionPaymentMethodClickListener(private val fragment: SubscriptionPaymentMethodFragment, private val action: Int): View.OnClickListener{
    override fun onClick(p0: View?) {
        when(action){
            0 -> {
                fragment.progressBar?.visibility = View.VISIBLE
                val selectedPlan = fragment.selectedPlan
                // With no selected plan the progress bar is shown but no request is sent.
                if (selectedPlan != null) {
                    // The double-bang throws NullPointerException if the fragment has no checkout
                    // API while a plan is selected.
                    val checkoutApi = fragment.checkoutApi!!
                    fragment.lifecycleScope.launch {
                        fragment.subscriptionManager.subscriptionRequestNew(checkoutApi, selectedPlan)
                    }
                }
            }
            else -> {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        }
    }
}
