/*
 * Forwards the loan confirmed in the take-advance-loan dialog to the fragment's view model, and
 * does nothing when that view model is null.
 */
package com.obrizo.banglalinkmela.app.ui.manage.emergencybalance

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.ui.advanceLoan.TakeAdvanceLoanConfirmationDialog

class AdvanceLoanConfirmationCallback(
    val fragment: EmergencyBalanceFragment
) : TakeAdvanceLoanConfirmationDialog.TakeAdvanceLoanConfirmationDialogCallback {
    override fun takeAdvanceLoan(advanceLoan: AdvanceLoan) {
        fragment.viewModel?.takeAdvanceLoan(advanceLoan)
    }
}
