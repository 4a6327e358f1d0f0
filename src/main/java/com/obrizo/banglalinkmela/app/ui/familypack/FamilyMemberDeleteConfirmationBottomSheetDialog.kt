/*
 * Shows a bottom-sheet confirmation before a family member is removed. The member comes in as a
 * parcelable argument read in onCreate, and the host is looked up in onAttach as the parent
 * fragment. onViewCreated builds the message from that member and wires the buttons. Only the
 * confirm button reports back: it passes the member to the host's onDeleteConfirmed and then
 * dismisses, while cancel and the icon just close the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyMemberDeleteBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.buildBoldText
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberDeleteConfirmationBottomSheetDialog: Hilt_FamilyMemberDeleteConfirmationBottomSheetDialog<BaseViewModel, BottomSheetDialogFamilyMemberDeleteBinding>() {
    var callback: FamilyMemberDeleteConfirmationCallback? = null
    var member: FamilyMember? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment does not implement the callback interface; in that case
        // confirming only closes the sheet.
        callback = parentFragment as? FamilyMemberDeleteConfirmationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme2)
        // Read in onCreate so the member is already set when onViewCreated builds the message from
        // it; the field stays nullable and every later use goes through safe calls.
        member = arguments.bundleParcelable("MY_FAMILY_MEMBER", FamilyMember::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_family_member_delete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The contact name, blank when missing, and the display number are formatted into the
        // quoted string that is then inserted into the warning message.
        val memberName = context?.getString(
            R.string._to_quote_,
            member?.contact?.name ?: "",
            member?.contact?.displayNumber
        )
        binding?.messageText?.text = buildBoldText(
            context,
            if (member?.isAcceptedFamilyMember.booleanOrFalse()) R.string.msg_delete_accepted_member else R.string.msg_delete_confirmation,
            listOf(memberName ?: ""),
            getColorCompat(R.color.blackish, context)
        )
        binding?.cancelButton?.setOnSafeClickListener {
            dismiss()
        }
        binding?.confirmButton?.setOnSafeClickListener {
            // The callback runs first and the sheet closes after; a null member is passed through
            // unchanged.
            callback?.onDeleteConfirmed(member)
            dismiss()
        }
        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }
    }

    interface FamilyMemberDeleteConfirmationCallback {
        fun onDeleteConfirmed(member: FamilyMember?)
    }

    companion object
}
