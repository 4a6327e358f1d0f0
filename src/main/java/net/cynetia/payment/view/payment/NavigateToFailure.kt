/*
 * Navigates along the action from the payment method fragment to the payment fail fragment,
 * without arguments.
 */
package net.cynetia.payment.view.payment

import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

internal fun PaymentFragment.navigateToFailure() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_paymentFailFragment,
    )
}
