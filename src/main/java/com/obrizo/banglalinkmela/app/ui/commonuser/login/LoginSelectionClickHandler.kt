/*
 * Handles clicks on the login selection sheet: branch 0 only dismisses it, branch 1 dismisses and
 * then calls the primary option, and any other branch dismisses and then calls the secondary
 * option.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login

import android.view.View

class LoginSelectionClickHandler(
    val dialog: LoginUserSelectionBottomSheetDialog,
    val branch: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (this.branch) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.dismiss()
                dialog.listener?.onPrimaryOptionSelected()
            }
            else -> {
                dialog.dismiss()
                dialog.listener?.onSecondaryOptionSelected()
            }
        }
    }
}
