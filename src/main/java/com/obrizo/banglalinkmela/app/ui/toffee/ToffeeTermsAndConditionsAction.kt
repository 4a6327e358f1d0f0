package com.obrizo.banglalinkmela.app.ui.toffee

import com.obrizo.banglalinkmela.app.ui.toffee.dialog.ToffeeTermsAndConditionsDialog
import dagger.hilt.android.internal.managers.ViewComponentManager

internal class ToffeeTermsAndConditionsAction(private val fragment: ToffeePremiumPurchaseFragment) : () -> Unit {
    override fun invoke() {
        ToffeePremiumPurchaseFragment.apply {
            fragment.context?.let {
                // The cast expects Hilt's FragmentContextWrapper; any other context throws
                // ClassCastException. No dialog is shown while detached.
                ToffeeTermsAndConditionsDialog(it as ViewComponentManager.FragmentContextWrapper, 2132083112).show()
            }
        }
    }
}
