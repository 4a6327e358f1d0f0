/*
 * Closes the fragment's payment dialog and clears its reference, then pops the back stack to the
 * redirect destination while keeping that destination on the stack.
 */
package com.renvitor.sdk.views.payment

import android.view.View
import androidx.navigation.fragment.findNavController

class DismissAndPopClickListener(
    private val fragment: PaymentWebViewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.paymentDialog?.dismiss()
        fragment.paymentDialog = null
        fragment.findNavController().popBackStack(fragment.paymentArgs().redirectPage, false)
    }
}
