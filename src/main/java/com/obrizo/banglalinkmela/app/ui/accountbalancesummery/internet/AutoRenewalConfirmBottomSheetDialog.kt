/*
 * Bottom sheet that asks the user to confirm turning auto-renewal on or off for a product. The
 * status and product code come in through createArguments and are read back in onCreate, and the
 * status picks the confirmation text. If the parent fragment implements the listener interface, it
 * is told on every dismissal, and resultSent records whether that dismissal came from the confirm
 * button.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogAutoRenewalConfirmBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AutoRenewalConfirmBottomSheetDialog :
    Hilt_AutoRenewalConfirmBottomSheetDialog<BaseViewModel, BottomSheetDialogAutoRenewalConfirmBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_auto_renewal_confirm

    private var autoRenewalStatus: Boolean = false
    private var productCode: String? = null
    /**
     * True only between a confirm tap and the onDismiss that follows it. It is passed on as
     * sendResultBack.
     */
    private var resultSent = false

    private var clickListener: AutoRenewalConfirmBottomSheetClickListener? = null

    interface AutoRenewalConfirmBottomSheetClickListener {
        fun onAutoRenewalConfirmed(
            autoRenewalStatus: Boolean?,
            productCode: String?,
            sendResultBack: Boolean?
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is consulted. If there is none, or it does not implement the
        // interface, dismissals are reported to nobody.
        clickListener = parentFragment as? AutoRenewalConfirmBottomSheetClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
        // Missing arguments or a missing key read as false, so the sheet then shows the turn-off
        // text.
        autoRenewalStatus = arguments?.getBoolean(AUTO_RENEWAL_STATUS).booleanOrFalse()
        productCode = arguments?.getString(PRODUCT_CODE)
    }

    /**
     * The cast throws if the base class does not return a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the close icon, the second button or an outside
        // dismissal. The listener must check sendResultBack to tell a confirm from a cancel.
        clickListener?.onAutoRenewalConfirmed(
            autoRenewalStatus = autoRenewalStatus,
            productCode = productCode,
            sendResultBack = resultSent
        )
        // Reset after reporting, so a later dismissal of the same instance reports false.
        resultSent = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            textView.text =
                if (autoRenewalStatus)
                    context?.getString(R.string.configure_auto_renewal_on_confirmation)
                else
                    context?.getString(R.string.configure_auto_renewal_off_confirmation)

            secondButton.setOnClickListener {
                dismiss()
            }

            // The flag is set before dismiss() so that onDismiss sees true.
            firstButton.setOnClickListener {
                resultSent = true
                dismiss()
            }
            imageView.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val TAG = "AutoRenewalConfirmBottomSheetDialog"
        private const val PRODUCT_CODE = "product_code"
        private const val AUTO_RENEWAL_STATUS = "auto_renewal_status"
        /**
         * A null status is stored as null and reads back as false in onCreate.
         */
        fun createArguments(autoRenewalStatus: Boolean?, productCode: String?) = bundleOf(
            PRODUCT_CODE to productCode,
            AUTO_RENEWAL_STATUS to autoRenewalStatus,
        )
    }
}
