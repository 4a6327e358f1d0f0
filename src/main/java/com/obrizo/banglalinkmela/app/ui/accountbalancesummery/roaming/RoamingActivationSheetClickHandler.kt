/*
 * Turns a click on the roaming activation sheet into either a plain dismiss or, for kind 1, a
 * confirmation callback followed by a dismiss; the kind is fixed when the handler is built.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View

/**
 * Click dispatch for [RoamingActivationBottomSheet]:
 *   0 = dismiss
 *   1 = notify the activation listener, then dismiss
 *   else = dismiss
 */
class RoamingActivationSheetClickHandler(
    val sheet: RoamingActivationBottomSheet,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        // A non-View argument throws ClassCastException before any branch runs.
        val it = v as View
        when (kind) {
            0 -> dispatchDismiss(sheet, it)
            1 -> dispatchActivate(sheet, it)
            else -> dispatchDismiss(sheet, it)
        }
    }

    private fun dispatchDismiss(
        sheet: RoamingActivationBottomSheet,
        it: View,
    ) {
        sheet.dismiss()
    }

    private fun dispatchActivate(
        sheet: RoamingActivationBottomSheet,
        it: View,
    ) {
        val listener = sheet.listener
        // A null listener skips the callback, but the sheet is still dismissed on the next line.
        listener?.onRoamingActivationConfirmed()
        sheet.dismiss()
    }
}
