/*
 * Takes the same payment-success action as navigateToSuccess, without arguments, but is callable
 * only from this file.
 */
package net.cynetia.payment.view.payment

import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

private fun PaymentFragment.navigateToSuccessAgain() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_paymentSuccessFragment,
    )
}
