/*
 * Picks a payment method by index: 0 selects the first key and any other index the second. A tap
 * on the method already selected does nothing.
 */
package com.renvitor.sdk.views.subscription

import android.view.View
import com.google.android.material.button.MaterialButton

class PaymentMethodClickListener(
    private val fragment: SubscriptionNewFragment,
    private val button: MaterialButton,
    private val methodIndex: Int
):View.OnClickListener {
    override fun onClick(v: View?) {
        when(methodIndex){
            0 -> {
                if (fragment.selectedPaymentMethod!="bkash") fragment.selectPaymentMethod("bkash",button)
            }
            else -> {
                if (fragment.selectedPaymentMethod!="bl") fragment.selectPaymentMethod("bl",button)
            }
        }
    }
}
