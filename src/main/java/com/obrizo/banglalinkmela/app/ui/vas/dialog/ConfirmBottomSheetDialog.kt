/*
 * Asks the user to confirm activating or deactivating a VAS offer or the stop-all setting. The
 * offer and the stop-all switch state come from the arguments in onCreate, and onViewCreated picks
 * the message from the offer's flags. On every dismissal it reports the offer, confirmed and
 * stopAllSwitchOn to the parent fragment, if that fragment implements
 * OnConfirmBottomSheetClickListener. confirmed stays false unless it is set before dismissal, and
 * it is reset after each report.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogConfirmBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmBottomSheetDialog : Hilt_ConfirmBottomSheetDialog<BaseViewModel, BottomSheetDialogConfirmBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_confirm

    var offer: VasOffer? = null
    var listener: OnConfirmBottomSheetClickListener? = null
    /**
     * Reported on dismissal, so any dismissal that does not set it first is reported as not
     * confirmed.
     */
    var confirmed = false
    var stopAllSwitchOn: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the sheet is not shown from a parent fragment
        // that implements the interface; then dismissals report nothing.
        listener = parentFragment as? OnConfirmBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MainBottomSheetDialogTheme)
        offer = arguments?.bundleParcelable("offer", VasOffer::class.java)
        // getBoolean returns false for a missing key, so this is null only when there are no
        // arguments at all.
        stopAllSwitchOn = arguments?.getBoolean("is_stop_all_vas_switch_on")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(12))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The report comes before super.onDismiss and runs on every dismissal, including
        // swipe-away or back.
        listener?.onConfirmClicked(offer, confirmed, stopAllSwitchOn)
        confirmed = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checks run in order: stop-all offer first, then an active offer (status true) asking
        // to deactivate, then an offer blocked by an active stop-all, and otherwise plain
        // activation. For example, an active non-stop-all offer gets sure_to_deactivate.
        if (offer?.isStopAllVas.booleanOrFalse()) {
            // With the switch on, the text asks to activate stop-all and includes the title and
            // validity; with it off or null, it asks to deactivate.
            dataBinding.firstText.text = if (stopAllSwitchOn.booleanOrFalse()) {
                context?.getString(R.string.sure_to_activate_stop_all, offer?.title, offer?.validity)
            } else {
                context?.getString(R.string.sure_to_deactivate_stop_all, offer?.title)
            }
        } else if (offer?.status.booleanOrFalse()) {
            dataBinding.firstText.text = context?.getString(R.string.sure_to_deactivate, offer?.title)
        } else if (offer?.isStopAllVasActivated.booleanOrFalse()) {
            // For a blocked offer, the second text and button label are also replaced with the
            // error message and an okay label.
            dataBinding.secondText.text = context?.getString(R.string.error_messsage)
            dataBinding.firstText.text = context?.getString(R.string.want_to_activate_service)
            dataBinding.secondButton.text = context?.getString(R.string.button_okay)
        } else {
            dataBinding.firstText.text = context?.getString(R.string.sure_to_activate, offer?.title, formatAmount(offer?.price), offer?.validity)
        }

        // Each view gets its own listener instance, distinguished by the index 0, 1 or 2.
        dataBinding.iconImage.setOnClickListener(ConfirmBottomSheetClickListener(this, 0))
        dataBinding.firstButton.setOnClickListener(ConfirmBottomSheetClickListener(this, 1))
        dataBinding.secondButton.setOnClickListener(ConfirmBottomSheetClickListener(this, 2))
    }

    companion object
}
