/*
 * Callback for the PayGo sheet: the confirmed state, or null when cancelled.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

interface PayGoConfirmBottomSheetClickListener {
    fun onPayGoConfirmResult(on: Boolean?)
}
