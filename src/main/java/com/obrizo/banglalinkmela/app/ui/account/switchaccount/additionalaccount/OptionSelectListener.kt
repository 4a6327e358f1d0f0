/*
 * Handles a tap on the additional-account options sheet: option 0 passes 1 to the dialog's
 * callback, any other option passes 2, and the sheet is then dismissed.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount

import android.view.View

internal class OptionSelectListener(private val dialog: AdditionalAccountOptionsBottomSheetDialog, private val option: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        when (option) {
            0 -> {
                dialog.callback(1)
                dialog.dismiss()
            }
            else -> {
                dialog.callback(2)
                dialog.dismiss()
            }
        }
    }
}
