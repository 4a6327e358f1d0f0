package net.garrobex.sports.ui

import app.dialog.SuperQuizDialog
import app.drarero.ui.SpinWheelSheetFragment
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * One runnable for several of the games SDK's delayed steps; [mode] names the host and the step:
 * 18, once the spin wheel's animation has had its time, the wheel page shows its close state; 13, the super quiz
 * dragged down submits its answers once; 14, the streak result sheet is expanded.
 */
class SportsDispatchRunnable(private val host: Any, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            18 -> (host as SpinWheelSheetFragment).showCloseState()
            13 -> (host as SuperQuizDialog).let { if (!it.submitted) it.submitAnswers() }
            14 -> ((host as DialogFragment).dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
