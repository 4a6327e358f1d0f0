/*
 * Asks the user to confirm turning PayGo on or off and reports the answer to the parent fragment.
 * The PayGo info and the on/off flag arrive as arguments read in onCreate. onViewCreated then
 * picks the title and builds the message from the data volume and amount. Every way of closing the
 * sheet ends in onDismiss, which sends the requested state only when the confirm button set
 * resultPending, and null otherwise.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.PayGoInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoConfirmBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PayGoConfirmBottomSheetDialog : Hilt_PayGoConfirmBottomSheetDialog<BaseViewModel, BottomSheetDialogPaygoConfirmBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_paygo_confirm
    private var payGoInfo: PayGoInfo? = null
    private var turnOn: Boolean = false
    /**
     * Set only by the confirm button, and reset in onDismiss after reporting.
     */
    private var resultPending = false
    private var listener: PayGoConfirmBottomSheetClickListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement PayGoConfirmBottomSheetClickListener; otherwise listener stays
        // null and no result is reported.
        listener = parentFragment as? PayGoConfirmBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)

        // API 33 and newer use the typed getParcelable, and older versions use the untyped one.
        payGoInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(PAY_GO_INFO, PayGoInfo::class.java)
        } else {
            arguments?.getParcelable(PAY_GO_INFO)
        }

        // With no arguments the flag falls back to false, so the turn-off texts are shown.
        turnOn = arguments?.getBoolean(TURN_ON).booleanOrFalse()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            // Open the sheet fully once shown
            (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Report the choice only when it was confirmed, otherwise null
        listener?.onPayGoConfirmResult(if (resultPending) turnOn else null)
        // Cleared so that a later dismissal cannot report a stale confirmation.
        resultPending = false

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches format the same data volume and amount; only the string resources differ
        // with turnOn.
        val dataVolumeText = formatDataSizeInt(payGoInfo?.dataVolume, context)

        with(dataBinding) {
            if (turnOn) {
                titleText.text = context?.getString(R.string.paygo_turn_on_title)
                messageText.text = context?.getString(R.string.paygo_turn_on_message, dataVolumeText, formatAmount(payGoInfo?.amount))
            } else {
                titleText.text = context?.getString(R.string.paygo_turn_off_title)
                messageText.text = context?.getString(R.string.paygo_turn_off_message, dataVolumeText, formatAmount(payGoInfo?.amount))
            }

            confirmButton.setOnClickListener {
                resultPending = true
                dismiss()
            }

            // Cancel and the icon close without setting resultPending, so onDismiss reports null.
            cancelButton.setOnClickListener {
                dismiss()
            }

            iconImage.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val PAY_GO_INFO = "pay_go_info"
        const val TURN_ON = "turn_on"
    }
}
