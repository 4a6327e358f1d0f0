/*
 * Handles clicks on the DND confirmation dialog. Action 0 marks the user as confirmed and
 * dismisses the dialog. Every other action reports the dismissal, then dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.view.View

class DndConfirmationClickListener(val dialog: DndConfirmationBottomSheetDialog, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                dialog.userConfirmed = true
                dialog.dismiss()
            }
            // `also` runs even when callback is null, so the dialog closes either way.
            1 -> dialog.callback?.onConfirmationDismissed().also { dialog.dismiss() }
            else -> {
                dialog.callback?.onConfirmationDismissed().also { dialog.dismiss() }
            }
        }
    }
}
