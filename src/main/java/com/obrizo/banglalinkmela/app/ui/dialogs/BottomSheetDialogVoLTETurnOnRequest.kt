/*
 * Asks the user to confirm a VoLTE change and reports the answer to a host implementing OnClick.
 * onCreate finds that host by walking the context chain first and falling back to the parent
 * fragment. The "VOLTE_STATUS" argument picks the title: true shows the turn-off request, anything
 * else the turn-on request. The primary button and the icon report onVolteStatusChanged(true),
 * while the secondary button, back press or outside tap report onTurnOnCancelled.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTurnOnVolteBinding
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogVoLTETurnOnRequest :
    Hilt_BottomSheetDialogVoLTETurnOnRequest<VoLTEViewModel, BottomSheetDialogTurnOnVolteBinding>() {

    /**
     * Null when there are no arguments, and false when arguments exist without the key, since
     * getBoolean defaults to false; both cases show the turn-on title.
     */
    private var volteStatus: Boolean? = null
    private lateinit var dialog: BottomSheetDialog
    /**
     * Internal, so code in the module can set it, but onCreate overwrites it with the looked-up
     * host, which may be null.
     */
    internal var listener: OnClick? = null

    interface OnClick {
        fun onVolteStatusChanged(isVolteOn: Boolean)
        fun onTurnOnCancelled()
        /**
         * Has a default empty body, so implementers may leave it out.
         */
        fun onVoLTETurnOnRequestClick(messageRes: Int, error: com.obrizo.banglalinkmela.app.ui.home.volte.VoLTEError) {}
    }

    /**
     * Runs for back press or an outside tap but not for dismiss(), so the secondary button's own
     * report is not doubled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onTurnOnCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        volteStatus = arguments?.getBoolean("VOLTE_STATUS")

        // Walk up wrapped contexts until one implements the listener
        var current: Context? = context
        // Stops at the first context implementing OnClick or at the first non-wrapper; a null
        // context ends the loop at once.
        while (current !is OnClick && current is ContextWrapper) {
            current = current.baseContext
        }
        // When both the context chain and the parent fragment implement OnClick, the context wins.
        listener = (current as? OnClick) ?: (parentFragment as? OnClick)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        dataBinding.primaryButton.setOnSafeClickListener {
            listener?.onVolteStatusChanged(/* isVolteOn = */ true)
            dismiss()
        }
        dataBinding.iconView.setOnSafeClickListener {
            listener?.onVolteStatusChanged(/* isVolteOn = */ true)
            dismiss()
        }
        // Reports cancellation itself because dismiss() does not trigger onCancel.
        dataBinding.secondaryButton.setOnClickListener {
            listener?.onTurnOnCancelled()
            dismiss()
        }

        // Only an explicit true picks the turn-off text, so null or false shows the turn-on text.
        if (volteStatus == true){
            dataBinding.titleView.text = context?.getString(R.string.volte_turn_off_request)
        }
        else {
            dataBinding.titleView.text = context?.getString(R.string.volte_turn_on_request)
        }

    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_turn_on_volte

    companion object
}
