package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View

/** Click listener for the buttons of [FamilyLeaveConfirmationBottomSheetDialog]; [kind] tells which button was clicked. */
class FamilyLeaveConfirmationClickHandler(
    val dialog: FamilyLeaveConfirmationBottomSheetDialog,
    val kind: Int,
) : Function1<View, Unit> {

    /**
     * The callback runs before dismiss. With no callback set, this button only closes the sheet.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> { dialog.callback?.onLeaveConfirmed(); dialog.dismiss() }
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
