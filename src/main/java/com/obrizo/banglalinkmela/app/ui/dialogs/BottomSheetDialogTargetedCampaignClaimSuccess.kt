/*
 * Shows a reward message in a bottom sheet and reports its dismissal to a listener. newInstance
 * puts the message in the arguments, and onCreate reads it back. onAttach picks the listener,
 * trying the parent fragment first and then the context chain. Unlike a sheet expanded on show,
 * this one opens in the bottom sheet behavior's default state.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTargetedCampaignClaimSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogTargetedCampaignClaimSuccess : Hilt_BottomSheetDialogTargetedCampaignClaimSuccess<BaseViewModel, BottomSheetDialogTargetedCampaignClaimSuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_targeted_campaign_claim_success

    private lateinit var dialog: BottomSheetDialog

    private var rewardMessage: String? = null
    private var listener: BottomSheetDialogTargetedCampaignClaimSuccessListener? = null

    companion object {
        private const val REWARD_MESSAGE = "REWARD_MESSAGE"

        /**
         * Fragment arguments are kept when the fragment is recreated, so the message is still
         * there after a configuration change.
         */
        fun newInstance(rewardMessage: String): BottomSheetDialogTargetedCampaignClaimSuccess {
            val args = bundleOf(
                REWARD_MESSAGE to rewardMessage
            )
            return BottomSheetDialogTargetedCampaignClaimSuccess().also {
                it.arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when it implements the interface; otherwise ContextWrapper base
        // contexts are unwrapped until one does, and the result is null if none does.
        listener = parentFragment as? BottomSheetDialogTargetedCampaignClaimSuccessListener?
            ?: run {
                var context1: Context? = context
                while (context1 !is BottomSheetDialogTargetedCampaignClaimSuccessListener) {
                    if (context1 is ContextWrapper) context1 = context1.baseContext
                    else {
                        context1 = null
                        break
                    }
                }
                context1 as BottomSheetDialogTargetedCampaignClaimSuccessListener?
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_CustomBottomSheetDialogTheme)
        // A missing key gives null, and the text view is then shown with no text.
        rewardMessage = arguments?.getString(REWARD_MESSAGE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
        dialog = it
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the superclass handles the dismissal.
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_CustomBottomSheetDialogDarkThemeAnimation

        // Runs after onCreate, so rewardMessage already holds the argument value.
        dataBinding?.textView?.text = rewardMessage

        dataBinding?.button?.setOnSafeClickListener { dismiss() }
        dataBinding?.imageView?.setOnSafeClickListener { dismiss() }
    }

    interface BottomSheetDialogTargetedCampaignClaimSuccessListener {
        fun onDismissed()
    }
}
