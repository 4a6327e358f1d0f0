/*
 * Bottom sheet that explains an MCA result and offers the parent fragment one action. newInstance
 * stores a flag in the arguments, onCreate reads it, and onViewCreated uses it to pick the
 * message. Only the main button calls back, through onMcaAction. There is no onDismiss override,
 * so the other button, the close icon and outside taps close the sheet without notifying anyone.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaFailedBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class McaFailureBottomSheetDialog :
    Hilt_McaFailureBottomSheetDialog<McaServiceViewModel, BottomSheetDialogMcaFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_mca_failed

    override fun isExitConfirmation(): Boolean = true
    private var callback: McaCallback? = null

    private var isMcaFail: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? McaCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.obrizo.banglalinkmela.app.R.style.CustomBottomSheetDialogTheme)
        // Stays null without arguments; both null and false select the off message.
        isMcaFail = arguments?.getBoolean("isMcaFail")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { it.setCanceledOnTouchOutside(true) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isMcaFail true the on_mca_toast_message text is shown; otherwise
        // off_mca_toast_message is shown.
        binding?.message?.text =
            getString(
                if (isMcaFail.booleanOrFalse())
                    R.string.on_mca_toast_message
                else
                    R.string.off_mca_toast_message
            )
        binding?.button2?.setOnSafeClickListener { dismiss() }
        binding?.button?.setOnSafeClickListener {
            // The parent is told before the sheet closes, while callback is still set.
            callback?.onMcaAction()
            dismiss()
        }
        binding?.icon?.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "McaFailureBottomSheetDialog"

        fun newInstance(isMcaFail: Boolean) = McaFailureBottomSheetDialog().apply {
            arguments = Bundle().apply { putBoolean("isMcaFail", isMcaFail) }
        }
    }
}
