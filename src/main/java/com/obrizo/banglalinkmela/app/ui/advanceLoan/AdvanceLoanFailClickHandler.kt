/*
 * Serves as a click callback for the advance-loan failure sheet, where action 0 and every other
 * action code only dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.View

class AdvanceLoanFailClickHandler(val sheet: AdvanceLoanFailBottomSheet, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                sheet.dismiss()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }
}
