/*
 * Handles the result sheet's buttons: kind 0 notifies the callback and then closes, and other
 * kinds only close.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs

import android.view.View

class ComplaintSubmissionClickListener(private val dialog: ComplaintSubmissionSuccessOrFailureBottomSheetDialog, val handlerKind: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (handlerKind) {
            0 -> {
                // Reports false for the file_upload type and true for any other type, including
                // null.
                dialog.callback?.onResult(dialog.type != "file_upload")
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
