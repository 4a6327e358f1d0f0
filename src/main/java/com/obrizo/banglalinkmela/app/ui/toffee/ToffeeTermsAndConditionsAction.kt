/*
 * Opens the Toffee terms and conditions dialog from the premium purchase fragment when invoked.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import com.obrizo.banglalinkmela.app.ui.toffee.dialog.ToffeeTermsAndConditionsDialog
import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

internal class ToffeeTermsAndConditionsAction(private val fragment: ToffeePremiumPurchaseFragment) : () -> Unit {
    override fun invoke() {
        ToffeePremiumPurchaseFragment.apply {
            fragment.context?.let {
                // Nothing is shown while the fragment has no context; otherwise the context must
                // be Hilt's FragmentContextWrapper, or the cast throws.
                ToffeeTermsAndConditionsDialog(it as ViewComponentManager.FragmentContextWrapper, R.style.AppAlertDialogTheme).show()
            }
        }
    }
}
