/*
 * Click handler for PermissionConfirmationBottomSheetDialog; its action code chooses what a tap
 * does.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class PermissionDialogClickAction(
    private val dialog: PermissionConfirmationBottomSheetDialog,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            // Only action 0 marks the dialog as confirmed, and isConfirmed is already true when
            // dismiss runs. Action 1 and any other value just dismiss.
            0 -> {
                dialog.isConfirmed = true
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
