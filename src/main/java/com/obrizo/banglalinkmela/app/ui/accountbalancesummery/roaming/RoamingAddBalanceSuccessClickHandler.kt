/*
 * Closes the add-balance success sheet on any click, whatever kind the handler was built with.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View

/**
 * Per-kind click dispatch for [RoamingAddBalanceSuccessBottomSheet]; every kind dismisses the sheet.
 */
class RoamingAddBalanceSuccessClickHandler(
    val sheet: RoamingAddBalanceSuccessBottomSheet,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        // The cast requires a View; any other argument throws ClassCastException before the sheet
        // is dismissed.
        val it = v as View
        when (kind) {
            0 -> dispatchDismissSheet(sheet, it)
            else -> dispatchDismissSheet(sheet, it)
        }
    }


    private fun dispatchDismissSheet(
        sheet: RoamingAddBalanceSuccessBottomSheet,
        it: View,
    ) {
        sheet.dismiss()
    }

}
