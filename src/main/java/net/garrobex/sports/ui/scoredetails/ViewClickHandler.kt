package net.garrobex.sports.ui.scoredetails

import android.view.View
import app.dialog.GameResultSheet
import app.dialog.SpinWheelDialogFragment
import app.drarero.ui.SpinWheelSheetFragment

/**
 * One click listener for several of the games SDK's views; [mode] names the host and the view:
 * 9, a tap outside the game result sheet, continues from it; 15, the spin wheel page's close
 * button, closes or continues through the wheel's sheet.
 */
class ViewClickHandler(private val host: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            9 -> (host as GameResultSheet).onContinue()
            15 -> ((host as SpinWheelSheetFragment).sessionManager as SpinWheelDialogFragment).closeOrContinue()
        }
    }
}
