package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View

/** Click listener for the buttons of [FamilyMemberDeleteConfirmationBottomSheetDialog]; [kind] tells which button was clicked. */
class FamilyMemberDeleteConfirmationClickHandler(
    val dialog: FamilyMemberDeleteConfirmationBottomSheetDialog,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            // Hands the dialog's member to the callback before dismissing. With no callback, the
            // button only closes the sheet.
            0 -> { dialog.callback?.onDeleteConfirmed(dialog.member); dialog.dismiss() }
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
