/*
 * Click handler for StopAllVasDialog: action 0 calls onStopAll, while 1 or any other value
 * dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class StopAllVasClickAction(
    private val dialog: StopAllVasDialog,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            // This branch does not dismiss the dialog itself.
            0 -> { dialog.onStopAll() }
            1 -> { dialog.dismiss() }
            else -> { dialog.dismiss() }
        }
    }
}
