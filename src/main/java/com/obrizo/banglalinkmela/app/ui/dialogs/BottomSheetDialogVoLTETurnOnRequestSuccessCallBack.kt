/*
 * Shows an expanded bottom sheet that confirms a VoLTE change. onCreate reads "VOLTE_STATUS", and
 * onViewCreated uses it to choose between the turned-on and turned-off log messages. The confirm
 * button only dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVolteOnSuccessBinding
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogVoLTETurnOnRequestSuccessCallBack :
    Hilt_BottomSheetDialogVoLTETurnOnRequestSuccessCallBack<VoLTEViewModel, BottomSheetDialogVolteOnSuccessBinding>() {

    /**
     * Null when there are no arguments, and false when the key is missing from existing arguments;
     * both lead to the turned-off message.
     */
    private var volteStatus: Boolean? = null
    /**
     * Assigned in onCreateDialog and used by the show listener and by onViewCreated.
     */
    private lateinit var dialog: BottomSheetDialog
    private var doneListener: OnDoneClick? = null

    interface OnDoneClick {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        volteStatus = arguments?.getBoolean("VOLTE_STATUS")

        // Walk up wrapped contexts until one implements the listener
        var current: Context? = context
        while (current !is OnDoneClick && current is ContextWrapper) {
            current = current.baseContext
        }
        doneListener = (current as? OnDoneClick) ?: (parentFragment as? OnDoneClick)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands fully once shown so the message and button appear without the collapsed peek
        // state.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the enter and exit animations after the dialog exists, using the reference stored
        // in onCreateDialog.
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        dataBinding.confirmButton.setOnClickListener {
            dismiss()
        }

        // Only an explicit true selects the turned-on message, so null or false selects
        // turned-off.
        if (volteStatus == true){
            dataBinding.messageView.text = context?.getString(R.string.volte_log_turned_on)
        }
        else {
            dataBinding.messageView.text = context?.getString(R.string.volte_log_turned_off)
        }
    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_volte_on_success

    companion object
}
