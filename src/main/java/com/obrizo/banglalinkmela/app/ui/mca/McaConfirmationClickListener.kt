/*
 * Click handler for the confirmation bottom sheet, written as a function type so it can be passed
 * wherever a (View) -> Unit is expected; every action value ends by dismissing the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.view.View

class McaConfirmationClickListener(private val dialog: McaConfirmationBottomSheetDialog, private val action: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Only action 0 marks the dialog as confirmed before dismissing it
        when (action) {
            0 -> {
                dialog.isConfirmed = true
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
