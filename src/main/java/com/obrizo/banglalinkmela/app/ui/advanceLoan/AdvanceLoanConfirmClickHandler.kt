/*
 * Serves as a click callback for the advance-loan confirm sheet: the action code fixed at
 * construction decides whether the sheet's loan is first sent to the fragment's view model, and
 * every branch ends by dismissing the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.View

// Action 0 takes the selected loan; any other action only closes the sheet
class AdvanceLoanConfirmClickHandler(val sheet: AdvanceLoanConfirmBottomSheet, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // When the sheet holds no loan or the fragment's view model is null, no request is
                // made, but the sheet still closes.
                sheet.advanceLoan?.let {
                    (sheet.advanceLoanFragment.viewModel as AdvanceLoanViewModel?)
                        ?.takeAdvanceLoan(it)
                }
                sheet.dismiss()
            }
            1 -> {
                sheet.dismiss()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }
}
