/*
 * Takes the same payment-fail action as navigateToFailure, but is callable only from inside this
 * file.
 */
package net.cynetia.payment.view.payment

import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

private fun PaymentFragment.navigateToFailureAgain() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_paymentFailFragment,
    )
}
