/*
 * Navigates along the action from the payment method fragment to the payment success fragment; no
 * arguments go with it.
 */
package net.cynetia.payment.view.payment

import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

// Navigation Extensions
internal fun PaymentFragment.navigateToSuccess() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_paymentSuccessFragment,
    )
}
