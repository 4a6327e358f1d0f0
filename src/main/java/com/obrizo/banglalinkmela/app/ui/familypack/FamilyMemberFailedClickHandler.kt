package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View

/** Click listener for the buttons of [FamilyMemberFailedBottomSheet]; every button closes the sheet. */
class FamilyMemberFailedClickHandler(
    val sheet: FamilyMemberFailedBottomSheet,
    val kind: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Kinds 0 and 1 and any other value all dismiss the sheet.
        when (kind) {
            0 -> sheet.dismiss()
            1 -> sheet.dismiss()
            else -> sheet.dismiss()
        }
    }
}
