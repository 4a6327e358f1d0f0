/*
 * Bottom sheet that shows one of two roaming messages, picked by the "status" argument, and
 * reports a button press to a RoamingActivationListener. The listener is looked up on attach, the
 * dialog is captured when it is created, and the text and buttons are set once the view exists.
 * Either action button calls the listener and then dismisses. The close image only dismisses.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetRoamingActivationWarningBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingActivationBottomSheet : Hilt_RoamingActivationBottomSheet<BaseViewModel, BottomSheetRoamingActivationWarningBinding>() {

    /**
     * Set in onCreateDialog, which the dialog fragment calls before onViewCreated reads the window
     * from it.
     */
    private lateinit var dialog: BottomSheetDialog
    var listener: RoamingActivationListener? = null

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_roaming_activation_warning
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the parent fragment over the host activity. If neither implements the interface,
        // the field becomes null, replacing any listener assigned earlier, and button presses only
        // dismiss.
        listener = (parentFragment as? RoamingActivationListener) ?: (context as? RoamingActivationListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog builds the dialog, for the style to apply to it.
        setStyle(STYLE_NORMAL, R.style.AppTransparentDialog)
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

        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogTheme

        // This is a case-sensitive match. A missing bundle or key makes the left side null, which
        // compares unequal, so the else branch runs. Exactly one action button stays visible in
        // each branch.
        if (arguments?.getString("status").equals("Inactive", false)){
            binding?.titleText?.text = context?.getString(R.string.not_activate_roaming)
            binding?.messageText?.text = context?.getString(R.string.you_are_currently_in_roaming_state)
            binding?.secondButton?.visibility = View.VISIBLE
            binding?.firstButton?.visibility = View.GONE
        } else {
            binding?.titleText?.text = context?.getString(R.string.roaming)
            binding?.messageText?.text = context?.getString(R.string.deactivate_bng_lk_roaming_service_description)
            binding?.secondButton?.visibility = View.GONE
            binding?.firstButton?.visibility = View.VISIBLE
        }

        binding?.closeImage?.setOnSafeClickListener { dismiss() }
        binding?.secondButton?.setOnSafeClickListener {
            listener?.onRoamingActivationConfirmed()
            dismiss()
        }
        binding?.firstButton?.setOnSafeClickListener {
            listener?.onRoamingActivationConfirmed()
            dismiss()
        }
    }

    companion object
}
