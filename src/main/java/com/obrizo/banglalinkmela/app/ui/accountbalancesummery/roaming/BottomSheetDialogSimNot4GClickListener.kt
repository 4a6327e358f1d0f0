package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View

class BottomSheetDialogSimNot4GClickListener(private val sheet: BottomSheetDialogSimNot4G, private val action: Int) :
    Function1<View, Unit> {

    // 0 only closes the sheet; any other action notifies the callback first
    override fun invoke(view: View) {
        when (action) {
            0 -> sheet.dismiss()
            else -> {
                // The callback is nullable; without one the sheet still closes.
                sheet.callBack?.onCustomerCareSelected()
                sheet.dismiss()
            }
        }
    }

}
