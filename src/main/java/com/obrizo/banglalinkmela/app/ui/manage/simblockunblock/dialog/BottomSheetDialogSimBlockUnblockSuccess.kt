/*
 * Shows a success message for a SIM block or unblock, taken from the SUCCESS_MESSAGE argument in
 * onCreate, with an OK button that calls back to the parent fragment before dismissing. As in the
 * sibling sheets, onCreateDialog stores the sheet so that onViewCreated can set its window
 * animation, and the image button only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockSuccessBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSimBlockUnblockSuccess : Hilt_BottomSheetDialogSimBlockUnblockSuccess<MainViewModel, BottomSheetDialogSimBlockUnblockSuccessBinding>() {

    private lateinit var dialog: BottomSheetDialog
    /**
     * Public, but onAttach overwrites it with the parent fragment cast, which is null if the
     * parent does not implement the interface, so a value set before attaching is lost; no
     * onDetach here resets it.
     */
    var listener: BottomSheetDialogSimBlockUnblockSuccessListener? = null
    var successMessage: String? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_block_unblock_success

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? BottomSheetDialogSimBlockUnblockSuccessListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        successMessage = arguments?.getString("SUCCESS_MESSAGE")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 9))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // The text is set once here from the argument; a later change to successMessage does not
        // update it.
        dataBinding.textView.setText(successMessage)
        dataBinding.button.setOnSafeClickListener {
            listener?.onOkClicked()
            dismiss()
        }
        dataBinding.imageView.setOnSafeClickListener {
            dismiss()
        }
    }

    fun interface BottomSheetDialogSimBlockUnblockSuccessListener {
        fun onOkClicked()
    }

    companion object

}
