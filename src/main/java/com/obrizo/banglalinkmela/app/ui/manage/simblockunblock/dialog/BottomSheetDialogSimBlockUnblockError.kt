/*
 * Shows a SIM block or unblock error message from the ERROR_MESSAGE argument and offers three ways
 * out, each reported to the parent fragment when it implements the nested listener. The TRY_AGAIN
 * argument, read in onCreate, decides both the label of the second button and whether pressing it
 * calls onRetry or onClose, so the label and the callback match. The main button calls
 * onPrimaryAction, and each listener call is followed by dismiss; the image button closes without
 * notifying.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogSimBlockUnblockErrorBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogSimBlockUnblockError : Hilt_BottomSheetDialogSimBlockUnblockError<BaseViewModel, BottomSheetDialogSimBlockUnblockErrorBinding>() {

    private lateinit var dialog: BottomSheetDialog
    private var listener: BottomSheetDialogSimBlockUnblockErrorListener? = null
    var errorMessage: String? = null
    var tryAgain: Boolean? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_sim_block_unblock_error

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? BottomSheetDialogSimBlockUnblockErrorListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        errorMessage = arguments?.getString("ERROR_MESSAGE")
        // A bundle without TRY_AGAIN reads false; with no bundle at all this stays null.
        tryAgain = arguments?.getBoolean("TRY_AGAIN")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 8))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Same test as in the click handler below; changing one without the other would show the
        // try-again label while calling onClose, or the reverse.
        if (tryAgain.booleanOrFalse()) {
            dataBinding.secondButton.setText(resources.getString(R.string.try_again))
        } else {
            dataBinding.secondButton.setText(resources.getString(R.string.close))
        }
        dataBinding.secondButton.setOnSafeClickListener {
            if (tryAgain.booleanOrFalse()) {
                listener?.onRetry()
            } else {
                listener?.onClose()
            }
            dismiss()
        }
        // Closes without any listener call, so the parent hears neither onRetry nor onClose from
        // this path.
        dataBinding.imageView.setOnSafeClickListener {
            dismiss()
        }
        dataBinding.button.setOnSafeClickListener {
            listener?.onPrimaryAction()
            dismiss()
        }
        dataBinding.textView.setText(errorMessage)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Dropping the reference means clicks arriving after detach reach no listener.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface BottomSheetDialogSimBlockUnblockErrorListener {
        fun onPrimaryAction()
        fun onClose()
        fun onRetry()
    }

    companion object

}
