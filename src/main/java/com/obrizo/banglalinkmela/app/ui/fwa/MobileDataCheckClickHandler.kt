/*
 * Dismisses the MobileDataCheckBottomSheetDialog on a click. Type 0 also reports a yes to the
 * dialog's clickListener after dismissing, and every other type only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.view.View

class MobileDataCheckClickHandler(
    val dialog: MobileDataCheckBottomSheetDialog,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                dialog.dismiss()
                dialog.clickListener?.onYesClicked()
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
