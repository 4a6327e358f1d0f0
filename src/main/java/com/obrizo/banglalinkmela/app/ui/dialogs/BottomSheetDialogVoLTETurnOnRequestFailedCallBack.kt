/*
 * Shows an expanded bottom sheet that reports a failed VoLTE turn-on request. The error text from
 * the "error_message" argument becomes the title and a fixed failure string becomes the message.
 * The button and the icon both only dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogOnVolteFailedBinding
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogVoLTETurnOnRequestFailedCallBack :
    Hilt_BottomSheetDialogVoLTETurnOnRequestFailedCallBack<VoLTEViewModel, BottomSheetDialogOnVolteFailedBinding>() {

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated, where the window animations are
     * applied.
     */
    private lateinit var dialog: BottomSheetDialog
    private var listener: BottomSheetDialogVoLTETurnOnRequest.OnClick? = null
    private var errorMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)

        // Walk up wrapped contexts until one implements the listener
        var current: Context? = context
        while (current !is BottomSheetDialogVoLTETurnOnRequest.OnClick && current is ContextWrapper) {
            current = current.baseContext
        }
        listener = (current as? BottomSheetDialogVoLTETurnOnRequest.OnClick)
            ?: (parentFragment as? BottomSheetDialogVoLTETurnOnRequest.OnClick)

        // Null when the argument is absent, and shown as-is, so a missing message leaves the title
        // empty.
        errorMessage = arguments?.getString("error_message")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands fully once shown so the whole failure message is visible without dragging.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the sheet's enter and exit animations; the window is null-checked before its
        // attributes are touched.
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        dataBinding.button.setOnClickListener {
            dismiss()
        }
        dataBinding.icon.setOnClickListener {
            dismiss()
        }
        // The message is always the fixed failure string, and only the title varies with the
        // arguments.
        dataBinding.message.text = context?.getString(R.string.volte_turn_on_request_failed)
        dataBinding.title.text = errorMessage

    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_on_volte_failed

    companion object
}
