/*
 * Bottom sheet shown after a do-not-disturb switch fails. Its action button and its close icon
 * each dismiss it and then call onDndActivateFailed on the parent fragment, which makes
 * DndFragment redraw its switch from the last known state. A touch outside also closes the sheet,
 * but this class calls no callback on that path.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DndFailureBottomSheetDialog : Hilt_DndFailureBottomSheetDialog<DndViewModel, BottomSheetDialogDndFailedBinding>() {

    internal var callback: DndCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment is not a DndCallback; in that case the buttons only
        // dismiss the sheet.
        callback = parentFragment as? DndCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionButton?.setOnSafeClickListener {
            dismiss()
            callback?.onDndActivateFailed()
        }
        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
            callback?.onDndActivateFailed()
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_dnd_failed

    override fun isExitConfirmation(): Boolean = true

    companion object
}
