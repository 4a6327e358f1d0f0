/*
 * Shows the message passed to the constructor in a bottom sheet with the rounded style. onCreate
 * sets the style, and onCreateDialog attaches a BottomSheetShowListener with mode 16 to the
 * dialog. onViewCreated then binds the text and the click listeners once the data binding exists.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogCollectRewardFailureBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectRewardFailDialog(
    val message: String
) : Hilt_CollectRewardFailDialog<ReferAndEarnViewModel, BottomSheetDialogCollectRewardFailureBinding>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Style 0 is DialogFragment.STYLE_NORMAL. The theme must be set here, before
        // onCreateDialog builds the dialog.
        setStyle(0, R.style.StyleRoundedBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(this, 16))
        return dialog
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val bottomSheetDialogCollectRewardFailureBinding = dataBinding
        bottomSheetDialogCollectRewardFailureBinding.messageText.text = message
        // The icon and the submit button both get a DismissClickListener on this dialog, differing
        // only by mode 0 or 1.
        bottomSheetDialogCollectRewardFailureBinding.icon.setOnClickListener(DismissClickListener(this, 0))
        bottomSheetDialogCollectRewardFailureBinding.submitButton.setOnClickListener(DismissClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_collect_reward_failure
    }
}
