package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet fully once it shows, so that a sheet taller than the default peek height
 * is not cut off. The sheet type only tells the callers' sheets apart.
 */
class BottomSheetShowListener(val sheetType: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = sheet.height
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
