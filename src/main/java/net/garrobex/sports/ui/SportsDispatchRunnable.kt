package net.garrobex.sports.ui

import app.drarero.ui.SpinWheelSheetFragment

/**
 * One runnable for several of the games SDK's delayed steps; [mode] names the host and the step:
 * 18, once the spin wheel's animation has had its time, the wheel page shows its close state.
 */
class SportsDispatchRunnable(private val host: Any, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            18 -> (host as SpinWheelSheetFragment).showCloseState()
        }
    }
}
