package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet at its whole height once it shows, so that a sheet taller than the default
 * peek height is not cut off. The owner and kind only tell the callers' sheets apart.
 */
class PeekHeightOnShowListener(val owner: Any?, val kind: Int) : DialogInterface.OnShowListener {

    constructor(activity: Activity?, dialog: Dialog) : this(activity as Any?, 0)

    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = sheet.height
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
