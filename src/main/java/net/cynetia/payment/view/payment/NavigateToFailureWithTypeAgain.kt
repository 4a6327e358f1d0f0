/*
 * Repeats navigateToFailureWithType: it takes the new-failure action with serviceType under the
 * "type" key, and is callable only within this file.
 */
package net.cynetia.payment.view.payment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

private fun PaymentFragment.navigateToFailureWithTypeAgain() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_new_failure,
        bundleOf("type" to serviceType),
    )
}
