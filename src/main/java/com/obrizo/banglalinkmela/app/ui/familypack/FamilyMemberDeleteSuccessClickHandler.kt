package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View

/** Click listener for the buttons of [FamilyMemberDeleteSuccessDialog]; every button closes the dialog. */
class FamilyMemberDeleteSuccessClickHandler(
    val dialog: FamilyMemberDeleteSuccessDialog,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // All kind values end in dismiss, so any button closes the dialog.
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
