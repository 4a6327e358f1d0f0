/*
 * A bottom sheet that tells the user a bill payment failed and reports its own closing to the
 * caller. onCreate applies the sheet theme, and onCreateDialog keeps the dialog and expands it
 * when shown. onViewCreated sets the window animation and fills in the message. The close icon and
 * the button both dismiss it, and onDismiss runs the callback before the base handling.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUtilityBillPaymentFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogUtilityBillPaymentFailed(
    private val message: String,
    private val onDismissCallback: () -> Unit
) :
    Hilt_BottomSheetDialogUtilityBillPaymentFailed<BaseViewModel, BottomSheetDialogUtilityBillPaymentFailedBinding>() {

    /**
     * Assigned in onCreateDialog, which a DialogFragment runs before onViewCreated reads it.
     */
    private lateinit var dialog: BottomSheetDialog
    override fun getLayoutId() = R.layout.bottom_sheet_dialog_utility_bill_payment_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built in onCreateDialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forcing the expanded state on show opens the sheet fully rather than partly collapsed.
        dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super.onDismiss; the web view fragment's callback then posts
        // its back press.
        onDismissCallback.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        // A blank message leaves the text from the layout in place.
        if (message.isNotBlank()) {
            dataBinding.textView.text = message
        }
        // Both the icon and the button only dismiss, which reaches onDismiss and so the callback.
        dataBinding.imageView.setOnSafeClickListener { dismiss() }
        dataBinding.button.setOnSafeClickListener { dismiss() }
    }
}
