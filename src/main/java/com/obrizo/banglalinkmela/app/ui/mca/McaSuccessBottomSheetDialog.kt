/*
 * Bottom sheet confirming that the service was switched on or off. newInstance puts the flag in
 * the fragment arguments, onCreate reads it back into mcaOn, and onViewCreated uses it to pick the
 * activated or deactivated message. Because the flag lives in the arguments it survives the
 * fragment being recreated. All three controls only dismiss the sheet, and a touch outside
 * dismisses it too.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogMcaOnOffSuccessBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class McaSuccessBottomSheetDialog : Hilt_McaSuccessBottomSheetDialog<McaServiceViewModel, BottomSheetDialogMcaOnOffSuccessBinding>() {

    private var callback: McaCallback? = null
    private var mcaOn: Boolean? = null

    override fun isExitConfirmation(): Boolean = true

    companion object {
        const val ARG_MCA_ON = "isMcaOn"

        @JvmStatic
        fun newInstance(isMcaOn: Boolean) = McaSuccessBottomSheetDialog()
            .apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_MCA_ON, isMcaOn)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? McaCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            // getBoolean returns false when the key is absent; when arguments is null, mcaOn stays
            // null.
            mcaOn = it.getBoolean(ARG_MCA_ON)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A null mcaOn falls to the deactivated text, e.g. a sheet with no arguments reads as
            // deactivated.
            message.text = getString(if (mcaOn.booleanOrFalse()) R.string.mca_activated else R.string.mca_deactivated)
            negativeButton.setOnSafeClickListener { dismiss() }
            positiveButton.setOnSafeClickListener { dismiss() }
            icon.setOnSafeClickListener { dismiss() }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_mca_on_off_success
}
