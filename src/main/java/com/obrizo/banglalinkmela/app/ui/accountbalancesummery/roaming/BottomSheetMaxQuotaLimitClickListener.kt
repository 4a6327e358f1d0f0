package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View

/**
 * Sheet and action are fixed when the listener is built, so each button gets its own instance.
 */
class BottomSheetMaxQuotaLimitClickListener(private val sheet: BottomSheetMaxQuotaLimit, private val action: Int) :
    Function1<View, Unit> {

    // 0 only closes the sheet; any other action opens the link first
    override fun invoke(view: View) {
        when (action) {
            0 -> sheet.dismiss()
            else -> {
                // Opened through the sheet's packPurchaseFragment, before the sheet is dismissed.
                sheet.packPurchaseFragment.openDeeplink("https://www.telecom.example/connect")
                sheet.dismiss()
            }
        }
    }

}
