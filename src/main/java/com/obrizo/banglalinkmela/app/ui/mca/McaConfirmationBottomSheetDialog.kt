/*
 * Bottom sheet that asks the user to confirm switching MCA on or off and tells the parent fragment
 * the outcome. newInstance puts the current state in the arguments, onCreate reads it back, and
 * onViewCreated uses it to pick the message. The buttons only set isConfirmed and dismiss. The
 * result is reported once, in onDismiss, so closing by outside tap or back leaves isConfirmed
 * null, which counts as false.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaOnOffConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class McaConfirmationBottomSheetDialog :
    Hilt_McaConfirmationBottomSheetDialog<McaServiceViewModel, BottomSheetDialogMcaOnOffConfirmationBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_mca_on_off_confirmation

    override fun isExitConfirmation(): Boolean = true
    private var callback: McaCallback? = null

    private var isMcaActive: Boolean? = null
    var isConfirmed: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent fragment is not an McaCallback, and then the sheet reports
        // nothing.
        callback = parentFragment as? McaCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.obrizo.banglalinkmela.app.R.style.CustomBottomSheetDialogTheme)
        // Stays null if no arguments were set; a missing key reads as false.
        isMcaActive = arguments?.getBoolean("isMcaActive")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { it.setCanceledOnTouchOutside(true) }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Handles every way of closing the sheet: only the positive button gives onMcaConfirmed,
        // and anything else gives onMcaDismissed.
        if (isConfirmed.booleanOrFalse())
            callback?.onMcaConfirmed()
        else
            callback?.onMcaDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If MCA is active, for example, the sheet asks to deactivate it; if it is inactive or the
        // flag is unknown, it asks to activate it.
        binding?.message?.text = getString(if (isMcaActive.booleanOrFalse()) R.string.mca_deactivation_message else R.string.mca_activation_message)
        binding?.negativeButton?.setOnSafeClickListener {
            isConfirmed = false
            dismiss()
        }
        binding?.positiveButton?.setOnSafeClickListener {
            isConfirmed = true
            dismiss()
        }
        binding?.icon?.setOnSafeClickListener {
            isConfirmed = false
            dismiss()
        }
    }

    companion object {
        const val TAG = "McaConfirmationBottomSheetDialog"

        /**
         * Passing the state through arguments lets it survive the fragment being recreated.
         */
        fun newInstance(isMcaActive: Boolean) = McaConfirmationBottomSheetDialog().apply {
            arguments = Bundle().apply { putBoolean("isMcaActive", isMcaActive) }
        }
    }
}
