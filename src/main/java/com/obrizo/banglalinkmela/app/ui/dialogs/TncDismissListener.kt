/*
 * Click handler for the terms sheet that dismisses the dialog on every click, for type 0 and every
 * other type alike.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class TncDismissListener(
    private val dialog: BottomSheetDialogTnc,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
