/*
 * Shows a bottom sheet dialog confirming a ticket enrollment, opened fully expanded and not
 * draggable. The dialog built in onCreateDialog is kept in a field that onViewCreated later uses
 * to set the window animation and to dismiss the sheet from the close icon and the close button.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTicketEnrollSuccessBinding
import com.obrizo.banglalinkmela.app.ui.tournament.RefreshListener
import com.obrizo.banglalinkmela.app.utils.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogTicketEnrollSuccess(
    val enrollListener: RefreshListener? = null
) : Hilt_BottomSheetDialogTicketEnrollSuccess<BaseViewModel, BottomSheetDialogTicketEnrollSuccessBinding>() {


    companion object {
        const val defaultValue = 0
    }

    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_ticket_enroll_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied here, before DialogFragment creates the dialog in onCreateDialog,
        // so the sheet is built with the app's bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment creates the dialog before the view exists, so this lateinit field is set
        // before onViewCreated reads it.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // The sheet frame is looked up once the dialog is showing; if it is absent, the
            // listener returns and the default behavior is kept.
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With dragging off and the state set to expanded, the sheet stays fully open and
            // cannot be swiped down.
            behavior.isDraggable = false
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.apply {
            attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        }
        // Both close controls dismiss the stored dialog through a debounced click.
        binding.ivClose.setDebouncedClick(2000) {
            dialog.dismiss()
        }

        binding.btnClose.setDebouncedClick(2000) {
            dialog.dismiss()
        }
    }
}
