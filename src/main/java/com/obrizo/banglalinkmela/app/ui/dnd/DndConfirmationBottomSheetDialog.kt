/*
 * Bottom sheet that asks the user to confirm switching do-not-disturb on or off and reports the
 * answer to its parent fragment. The message depends on the isDndActive argument read in onCreate.
 * Every close path ends in onDismiss. It reports onDndToggleConfirmed only if the first button set
 * userConfirmed before dismissing, and onConfirmationDismissed otherwise. The second button, the
 * close icon and a touch outside the sheet all lead to onConfirmationDismissed.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDndOnOffConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DndConfirmationBottomSheetDialog :
    Hilt_DndConfirmationBottomSheetDialog<DndViewModel, BottomSheetDialogDndOnOffConfirmationBinding>() {

    internal var callback: DndCallback? = null

    internal var userConfirmed: Boolean? = null
    private var isDndActive: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the sheet is a child of a fragment that implements DndCallback, as when
        // DndFragment shows it through its childFragmentManager; otherwise no result is reported.
        callback = parentFragment as? DndCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DndBottomSheetDialog)

        // Stays null when no arguments were given; a missing key reads as false.
        isDndActive = arguments?.getBoolean("isDndActive")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (userConfirmed.booleanOrFalse()) callback?.onDndToggleConfirmed()
        else callback?.onConfirmationDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.messageText?.text =
            getString(if (isDndActive.booleanOrFalse()) R.string.dnd_deactivate_confirmation_message else R.string.dnd_activate_confirmation_message)

        binding?.secondButton?.setOnSafeClickListener {
            dismiss()
        }

        binding?.firstButton?.setOnSafeClickListener {
            // Must be set before dismiss(), since onDismiss reads it to choose the callback.
            userConfirmed = true
            dismiss()
        }

        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_dnd_on_off_confirmation

    override fun isExitConfirmation(): Boolean = true

    companion object
}
