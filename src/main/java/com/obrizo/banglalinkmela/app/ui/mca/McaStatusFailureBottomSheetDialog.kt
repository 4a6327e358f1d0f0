/*
 * Bottom sheet telling the user the service could not be changed. In onAttach it takes the parent
 * fragment as its McaCallback, and all three controls just dismiss the sheet. Every dismissal then
 * calls onMcaAction on the parent, which in McaServiceFragment pops the back stack.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class McaStatusFailureBottomSheetDialog : Hilt_McaStatusFailureBottomSheetDialog<McaServiceViewModel, BottomSheetDialogMcaFailedBinding>() {

    private var callback: McaCallback? = null

    override fun isExitConfirmation(): Boolean = true

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves callback null when the parent does not implement McaCallback, so the dismiss
        // notification is skipped rather than crashing.
        callback = parentFragment as? McaCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog builds the dialog, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, including buttons, the icon and a touch outside the
        // sheet.
        callback?.onMcaAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            message.text = getString(R.string.mca_failed_over_counter)
            button2.setOnSafeClickListener { dismiss() }
            icon.setOnSafeClickListener { dismiss() }
            button.setOnSafeClickListener { dismiss() }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_mca_failed
}
