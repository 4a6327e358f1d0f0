package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.view.View

// action 0 picks SIM slot 2, action 1 picks SIM slot 1, anything else only closes the dialog
class SimSelectionClickListener(
    private val dialog: SimSelectionBottomSheetDialog,
    private val action: Int
) : (View) -> Unit {
    /**
     * The dialog is dismissed before the listener is read from it. A null listener means the pick
     * is dropped and the dialog still closes.
     */
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
                dialog.listener?.onSimSlotSelected(2)
            }
            1 -> {
                dialog.dismiss()
                dialog.listener?.onSimSlotSelected(1)
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
