/*
 * Closes the add-balance error sheet on any click, whatever kind the handler was built with.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View

/**
 * Per-kind click dispatch for [RoamingBottomSheetAddBalanceError]; every kind dismisses the sheet.
 */
class RoamingBottomSheetErrorClickHandler(
    val errorSheet: RoamingBottomSheetAddBalanceError,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        // The cast requires a View; any other argument throws ClassCastException before the sheet
        // is dismissed.
        val it = v as View
        when (kind) {
            0 -> dispatchDismiss(errorSheet, it)
            else -> dispatchDismiss(errorSheet, it)
        }
    }

    private fun dispatchDismiss(
        errorSheet: RoamingBottomSheetAddBalanceError,
        it: View,
    ) {
        errorSheet.dismiss()
    }

}
