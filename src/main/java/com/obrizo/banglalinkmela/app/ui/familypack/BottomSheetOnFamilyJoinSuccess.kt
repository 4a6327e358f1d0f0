/*
 * Shows a bottom sheet confirming that the user joined a family, with the family identity from the
 * arguments put into the title text. The close icon and the done button both dismiss the sheet.
 * onDismiss reports every closing to a listener found on the parent fragment, so closing by
 * touching outside also reaches the listener.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetOnFamilyJoinSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetOnFamilyJoinSuccess : Hilt_BottomSheetOnFamilyJoinSuccess<BaseViewModel, BottomSheetOnFamilyJoinSuccessBinding>() {

    private var listener: BottomSheetOnFamilyJoinSuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked. If it does not implement the interface, dismissals
        // go unreported.
        listener = parentFragment as? BottomSheetOnFamilyJoinSuccessListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal path (icon, done button or a touch outside), after the base
        // class has handled the dismissal.
        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // When FAMILY_IDENTITY is missing, an empty string is put into the message.
        val familyIdentity = arguments?.getString(FAMILY_IDENTITY)

        binding?.titleText?.text = getString(R.string.joined_family_success_msg, familyIdentity ?: "")

        binding?.iconView?.setOnSafeClickListener {
            dismiss()
        }
        binding?.doneButton?.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_on_family_join_success
    }

    override fun isExitConfirmation(): Boolean {
        return true
    }

    companion object {
        /**
         * Argument key under which the caller must pass the family identity.
         */
        const val FAMILY_IDENTITY = "FAMILY_IDENTITY"
    }
}
