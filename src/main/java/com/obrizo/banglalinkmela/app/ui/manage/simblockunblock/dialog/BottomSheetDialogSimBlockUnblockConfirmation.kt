/*
 * Asks the user to confirm a SIM block or unblock, choosing the question text from the
 * SIM_IS_TO_BLOCK argument read in onCreate. onCreateDialog keeps the created sheet so that
 * onViewCreated can set its window animation. onViewCreated then wires the close and image buttons
 * to dismiss and the main button to notify the parent fragment. The parent is used as the listener
 * only if it implements the nested interface, and the reference is dropped in onDetach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSimBlockUnblockConfirmation : Hilt_BottomSheetDialogSimBlockUnblockConfirmation<BaseViewModel, BottomSheetDialogSimBlockUnblockConfirmationBinding>() {

    private lateinit var dialog: BottomSheetDialog
    var isToBlock: Boolean? = null
    private var listener: BottomSheetDialogSimBlockUnblockConfirmationListener? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_block_unblock_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no parent fragment or it does not implement the interface, in which
        // case the confirm button does nothing.
        listener = parentFragment as? BottomSheetDialogSimBlockUnblockConfirmationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A missing key reads as false, so only an explicit true picks the block wording; a null
        // arguments bundle leaves this null, which also falls to the unblock text.
        isToBlock = arguments?.getBoolean("SIM_IS_TO_BLOCK")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 7))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dataBinding.secondButton.setOnSafeClickListener {
            dismiss()
        }
        dataBinding.imageView.setOnSafeClickListener {
            dismiss()
        }
        // Unlike the other buttons this uses a plain click listener and does not dismiss, so the
        // sheet stays open after onConfirmed.
        dataBinding.button.setOnClickListener {
            listener?.onConfirmed()
        }
        if (isToBlock == true) {
            dataBinding.textView.setText(resources.getString(R.string.sim_block_confirmation))
        } else {
            dataBinding.textView.setText(resources.getString(R.string.sim_unblock_confirmation))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun interface BottomSheetDialogSimBlockUnblockConfirmationListener {
        fun onConfirmed()
    }

    companion object

}
