/*
 * Runnable that reapplies the fragment's stored payment method, passing "bkash" or "bl" with its
 * matching view to selectPaymentMethod, and falling back to "bl" for any other value.
 */
package com.renvitor.sdk.views.subscription

class PaymentMethodSelector(private val fragment: SubscriptionNewFragment) : Runnable {
    override fun run() {
        if (fragment.paymentMethod == "bkash") fragment.selectPaymentMethod(fragment.paymentMethod,fragment.methodBkash)
        else if (fragment.paymentMethod == "bl") fragment.selectPaymentMethod(fragment.paymentMethod,fragment.methodBL)
        else {
            // No known method selected: fall back to "bl"
            fragment.packListAdapter.updatePaymentMethod("bl",fragment.selectedPack)
            fragment.selectPaymentMethod("bl",fragment.methodBL)
        }
    }
}
