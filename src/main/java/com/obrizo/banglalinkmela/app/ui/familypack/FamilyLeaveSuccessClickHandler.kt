package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View

/** Click listener for the buttons of [FamilyLeaveSuccessDialog]; every button closes the dialog. */
class FamilyLeaveSuccessClickHandler(
    val dialog: FamilyLeaveSuccessDialog,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Every kind value, including unknown ones, dismisses the dialog, so kind has no effect
        // here.
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
