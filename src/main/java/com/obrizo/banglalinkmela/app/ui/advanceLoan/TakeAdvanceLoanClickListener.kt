/*
 * Handles clicks in the take-advance-loan confirmation dialog: action 0 passes the dialog's loan
 * to its listener and then dismisses, and any other code only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.View

class TakeAdvanceLoanClickListener(
    private val dialog: TakeAdvanceLoanConfirmationDialog,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as View
        when (action) {
            0 -> {
                dialog.listener.takeAdvanceLoan(dialog.advanceLoan)
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
