/*
 * Shows a bottom sheet confirming roaming activation or deactivation. The "type" argument picks
 * the message. When attached, it walks the host context chain for a listener and tells it after
 * each dismiss call. onCreateDialog keeps the dialog, and onViewCreated then uses it to set the
 * window animation. This relies on the dialog being created before the view; otherwise the
 * lateinit access throws.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingAddBalanceSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingAddBalanceSuccessBottomSheet : Hilt_RoamingAddBalanceSuccessBottomSheet<BaseViewModel, BottomSheetRoamingAddBalanceSuccessBinding>() {

    /**
     * Stays null when no context in the chain implements the interface, and then dismissals notify
     * no one.
     */
    private var listener: BottomSheetDialogRoamingSuccessListener? = null
    private lateinit var dialog: BottomSheetDialog

    companion object {}

    /**
     * Only calls made to this method notify the listener. A close that goes straight to onDismiss
     * without calling dismiss() does not.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onRoamingSuccessDismissed()
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_roaming_add_balance_success

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context.findListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnim
        // Both the icon and the button close through dismiss(), so both reach the listener.
        binding?.iconImage?.setOnSafeClickListener { dismiss() }
        binding?.actionButton?.setOnSafeClickListener { dismiss() }
        // Only an exact "ROAMING_ACTIVATE" shows the activation text; any other value or a missing
        // argument shows the deactivation text.
        binding?.messageText?.text = if (arguments?.getString("type") == "ROAMING_ACTIVATE") context?.getString(R.string.roaming_activation_message) else context?.getString(R.string.roaming_deactivation_message)
    }

    interface BottomSheetDialogRoamingSuccessListener {
        fun onRoamingSuccessDismissed()
    }

    /**
     * Unwraps ContextWrapper base contexts until one implements the listener. It returns null at
     * the first context that is neither. For example, a theme wrapper around a listening activity
     * is unwrapped once and the activity is returned.
     */
    private fun Context.findListener(): BottomSheetDialogRoamingSuccessListener? {
        var context = this
        while (context !is BottomSheetDialogRoamingSuccessListener) {
            if (context is ContextWrapper) {
                context = context.baseContext
                continue
            }
            return null
        }
        return context
    }
}
