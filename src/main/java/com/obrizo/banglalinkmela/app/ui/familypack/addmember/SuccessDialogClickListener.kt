/*
 * Click handler for the add-member success dialog: any click on the view dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.view.View

class SuccessDialogClickListener(private val dialog: FamilyAddMemberSuccessDialog, private val type: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }

}
