/*
 * Navigates along the new-success action and gives the destination the fragment's serviceType in a
 * bundle under the key "type".
 */
package net.cynetia.payment.view.payment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.cynetia.base.utils.navigateSafe

import net.cynetia.payment.R

private fun PaymentFragment.navigateToSuccessWithType() {
    findNavController().navigateSafe(
        R.id.action_paymentMethodFragment_to_new_success,
        bundleOf("type" to serviceType),
    )
}
