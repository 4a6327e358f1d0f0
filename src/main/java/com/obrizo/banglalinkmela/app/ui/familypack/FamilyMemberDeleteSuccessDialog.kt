/*
 * Bottom sheet shown after a family member change succeeds, with its title and message chosen by
 * whether an invitation was cancelled. It reads a Contact and an IS_CANCEL_INVITATION flag from
 * its arguments. If the parent fragment implements the callback interface, it is told through
 * onDeleteSuccessDismissed whenever the sheet goes away. Because that call sits in onDismiss, it
 * fires the same way for the icon, the action button and a tap outside.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteSuccessBinding
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberDeleteSuccessDialog: Hilt_FamilyMemberDeleteSuccessDialog<BaseViewModel, BottomSheetDialogFamilyMemberDeleteSuccessBinding>() {
    override fun isExitConfirmation() = true
    var callback: FamilyDeleteSuccessBottomSheetCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? FamilyDeleteSuccessBottomSheetCallback
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme2)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A tap outside also closes the sheet, which still ends in onDismiss and so reaches the
        // callback.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDeleteSuccessDismissed()
    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_family_member_delete_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contact = arguments?.bundleParcelable("CONTACT", Contact::class.java)
        // The default of true applies only when there is no arguments bundle at all; a bundle
        // without this key gives false, since Bundle.getBoolean defaults to false.
        val isCancelInvitation = arguments?.getBoolean("IS_CANCEL_INVITATION") ?: true
        val memberName = context?.getString(R.string._to_quote_, contact?.name ?: "", contact?.displayNumber)
        // A cancelled invitation shows invitation_sent_message, otherwise how_data_shared_message;
        // the title below switches on the same flag and embeds memberName in either
        // invitation_cancelled or invitation_accepted.
        binding?.messageText?.text = if (isCancelInvitation) context?.getString(R.string.invitation_sent_message) else context?.getString(R.string.how_data_shared_message)
        binding?.titleText?.text = if (isCancelInvitation) context?.getString(R.string.invitation_cancelled, memberName) else context?.getString(R.string.invitation_accepted, memberName)
        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }
        binding?.actionButton?.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object
}
