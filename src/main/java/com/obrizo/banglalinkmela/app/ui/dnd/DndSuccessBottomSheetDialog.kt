/*
 * Bottom sheet shown after DND is switched on or off, with a message chosen from the "isDndOn"
 * argument. The callback is taken from the parent fragment when the sheet attaches, so it must
 * exist before the view is built. The action button asks that callback to go back and then
 * dismisses; the icon only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndOnOffSuccessBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DndSuccessBottomSheetDialog :
    Hilt_DndSuccessBottomSheetDialog<DndViewModel, BottomSheetDialogDndOnOffSuccessBinding>() {

    companion object {}

    private var callback: DndCallback? = null
    private var dndOn: Boolean? = null

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_dnd_on_off_success

    override fun isExitConfirmation(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when there is no parent fragment or it does not implement DndCallback; the
        // action button then only dismisses.
        callback = parentFragment as? DndCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // This stays null when no arguments were set; getBoolean gives false for a missing key.
        dndOn = arguments?.getBoolean("isDndOn")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null dndOn counts as false here, so a missing argument shows the deactivated message.
        binding?.messageText?.text = getString(if (dndOn.booleanOrFalse()) R.string.your_dnd_is_activated else R.string.your_dnd_is_deactivated)
        binding?.actionButton?.setOnSafeClickListener {
            callback?.onBackRequested()
            dismiss()
        }
        binding?.iconImage?.setOnSafeClickListener { dismiss() }
    }
}
