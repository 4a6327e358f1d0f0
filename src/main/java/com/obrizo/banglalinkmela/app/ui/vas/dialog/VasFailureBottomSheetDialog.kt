/*
 * Shows a failure bottom sheet after a VAS request. onCreate reads the insufficient_balance flag
 * and the offer from the arguments. onViewCreated fills the title, message and button text:
 * stop-all offers get a stop-all title based on the offer's status, and other offers get either
 * low-balance or generic error text. The listener is taken from the parent fragment in onAttach,
 * and clicks on the icon and the button go to VasFailureClickListener instances with index 0 and
 * 1.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogVasFailureBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VasFailureBottomSheetDialog : Hilt_VasFailureBottomSheetDialog<BaseViewModel, BottomSheetDialogVasFailureBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_vas_failure

    var insufficientBalance: Boolean? = null
    var listener: OnFailureBottomSheetClickListener? = null
    var offer: VasOffer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null unless the sheet was shown through a parent fragment that implements the
        // interface.
        listener = parentFragment as? OnFailureBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MainBottomSheetDialogTheme)
        // A missing key reads as false, so this is null only when there are no arguments.
        insufficientBalance = arguments?.getBoolean("insufficient_balance")
        offer = arguments?.bundleParcelable("vas_offer", VasOffer::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(13))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stop-all branch ignores insufficientBalance entirely.
        if (offer?.isStopAllVas.booleanOrFalse()) {
            dataBinding.messageView.text = context?.getString(R.string.error_messsage)
            dataBinding.retryButton.text = context?.getString(R.string.ok)
            // An offer with status true gets the activation-failure title, and any other offer
            // gets the deactivation-failure title.
            val text = if (offer?.status.booleanOrFalse()) {
                context?.getString(R.string.error_title_stop_all_activate)
            } else {
                context?.getString(R.string.error_title_stop_all_deactivate)
            }
            dataBinding.titleView.text = text
        } else {
            // With insufficient balance, every text asks the user to recharge; otherwise the sheet
            // shows a generic error with an ok button.
            if (insufficientBalance.booleanOrFalse()) {
                dataBinding.messageView.text = context?.getString(R.string.text_topup_now)
                dataBinding.titleView.text = context?.getString(R.string.text_low_balance)
                dataBinding.retryButton.text = context?.getString(R.string.text_recharge_now)
            } else {
                dataBinding.messageView.text = context?.getString(R.string.error_messsage)
                dataBinding.titleView.text = context?.getString(R.string.title_error)
                dataBinding.retryButton.text = context?.getString(R.string.ok)
            }
            // The content description copies the button text only in this branch, so the stop-all
            // button keeps whatever description the layout gives it.
            dataBinding.retryButton.let { button -> button.contentDescription = button.text.toString() }
        }

        dataBinding.iconView.setOnClickListener(VasFailureClickListener(this, 0))
        dataBinding.retryButton.setOnClickListener(VasFailureClickListener(this, 1))
    }

    companion object
}
