/*
 * Click handler for the failure bottom sheet: all three branches (0, 1 and any other action value)
 * do the same thing and simply dismiss the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.view.View

class McaFailureClickListener(private val dialog: McaFailureBottomSheetDialog, private val action: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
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
