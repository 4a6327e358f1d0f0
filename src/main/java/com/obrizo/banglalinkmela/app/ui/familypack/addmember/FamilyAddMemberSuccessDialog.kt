/*
 * Shows a bottom sheet with one of two success messages, chosen by the boolean argument
 * "extra_family_created". The close icon, the action button and a tap outside the sheet all
 * dismiss it. Every dismissal goes through onDismiss, which notifies the parent fragment only if
 * that fragment implements BottomSheetDialogFamilyAddMemberCallback.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyAddMemberSuccessBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyAddMemberSuccessDialog :
    Hilt_FamilyAddMemberSuccessDialog<BaseViewModel, BottomSheetDialogFamilyAddMemberSuccessBinding>() {

    private var callback: BottomSheetDialogFamilyAddMemberCallback? = null

    companion object {}

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_family_add_member_success
    override fun isExitConfirmation(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null when the parent fragment does not implement the
        // interface or there is no parent fragment, so dismissals then notify nobody.
        callback = parentFragment as? BottomSheetDialogFamilyAddMemberCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the transparent
        // background to apply.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // An outside tap also ends in onDismiss, so the parent callback fires the same way as for
        // the two buttons.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDialogDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.iconImage?.setOnSafeClickListener { dismiss() }
        binding?.actionButton?.setOnSafeClickListener { dismiss() }

        // Missing arguments or a missing key give false, which selects the protect-your-family
        // message.
        val hasFamily = arguments?.getBoolean("extra_family_created").booleanOrFalse()

        binding?.messageText?.text = when {
            hasFamily -> getString(R.string.family_member_invited_success_msg)
            else -> getString(R.string.protect_your_family_success_msg)
        }

    }

    interface BottomSheetDialogFamilyAddMemberCallback {
        fun onDialogDismissed()
    }
}
