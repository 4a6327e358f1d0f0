/*
 * Handles clicks on the delete confirmation sheet. Kind 0 reports the confirmation to the callback
 * and then dismisses the sheet, and any other kind only dismisses it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

class DeleteConfirmClickLambda(private val dialog: FamilyDeleteConfirmationBottomSheetDialog, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) =
        when (kind) {
            0 -> {
                dialog.callback?.onDeleteConfirmed()
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }
            else -> dialog.dismiss()
        }
}
