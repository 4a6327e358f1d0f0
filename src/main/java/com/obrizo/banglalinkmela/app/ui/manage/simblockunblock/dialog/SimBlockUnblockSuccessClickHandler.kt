/*
 * Handles a click on the SIM block/unblock success sheet: action 0 calls the dialog's listener,
 * and any other action dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog

import android.view.View

class SimBlockUnblockSuccessClickHandler(private val dialog: BottomSheetDialogSimBlockUnblockSuccess, private val action: Int) : (View) -> Unit {
    override fun invoke(view: View) = when (action) {
        0 -> {
            dialog.listener?.onOkClicked()
            Unit
        }
        else -> dialog.dismiss()
    }
}
