/*
 * Handles the two buttons of the confirmation sheet, with the action fixed by handlerKind when the
 * listener is created.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs

import android.view.View

import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

class ComplaintConfirmationClickListener(private val dialog: ComplaintConfirmationBottomSheetDialog, val handlerKind: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (handlerKind) {
            0 -> {
                // submit the complaint in the chosen category, then close
                val fragment = dialog.fragment
                val category = dialog.category
                // If the fragment has no view model, the submission is skipped, but the sheet is
                // still dismissed below.
                fragment.viewModel?.submitComplaint(category, isBengaliLocale(fragment.context))
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
