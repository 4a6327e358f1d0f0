/*
 * A bottom sheet showing one past bill payment: its icon, its name, and its data_view entries in
 * two columns chosen by each entry's position. It is built like the failed sheet: the theme is set
 * in onCreate, the dialog is kept and expanded when shown, and onDismiss runs the callback before
 * the base handling. onViewCreated sorts the entries into left and right lists and gives each
 * non-empty list its own adapter. The primary button requests an invoice download without closing,
 * while the close icon and the secondary button dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.DataView
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillHistoryData
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUtilityBillPaymentHistoryBinding
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityBillPaymentHistoryBottomsheetAdapter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class BottomSheetDialogUtilityBillPaymentHistory(
    private val billHistory: UtilityBillHistoryData,
    private val onDismissCallback: () -> Unit,
    private val onDownloadInvoice: () -> Unit,
    private val contextWrapper: ViewComponentManager.FragmentContextWrapper
) : Hilt_BottomSheetDialogUtilityBillPaymentHistory<BaseViewModel, BottomSheetDialogUtilityBillPaymentHistoryBinding>() {

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated reads it for the window
     * animation.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_utility_bill_payment_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Without this, the sheet may open partly collapsed.
        dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss callback runs before the base class handles the dismiss.
        onDismissCallback.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window animation is set on the dialog kept from onCreateDialog. The icon then loads
        // through Glide with the passed context wrapper, and the default bill icon is shown while
        // loading and on failure.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation_2

        (Glide.with(contextWrapper) as GlideRequests).load(billHistory.bill_icon)
            .placeholder(R.drawable.ic_default_bill_icon).error(R.drawable.ic_default_bill_icon)
            .into(dataBinding.iconImageView)

        dataBinding.textView.text = billHistory.bill_name

        // Only exact "left" and "right" positions are kept: positions [left, right, left, top]
        // give two left items and one right item, and "top" is dropped.
        val leftItems = arrayListOf<DataView>()
        val rightItems = arrayListOf<DataView>()

        leftItems.clear()
        rightItems.clear()
        // Entries keep their original order within each side.
        for (i in 0 until billHistory.data_view.size) {
            if (billHistory.data_view[i].position == "left") {
                leftItems.add(billHistory.data_view[i])
            } else if (billHistory.data_view[i].position == "right") {
                rightItems.add(billHistory.data_view[i])
            }
        }

        with(leftItems) {
            // An empty side leaves its recycler view with no layout manager or adapter, so that
            // column shows nothing.
            if (this.isNotEmpty()) {
                val adapter = UtilityBillPaymentHistoryBottomsheetAdapter(this)
                // The context wrapper passed to the constructor is used here rather than the
                // view's own context.
                dataBinding.recyclerView.layoutManager = LinearLayoutManager(contextWrapper)
                dataBinding.recyclerView.adapter = adapter
            }
        }

        with(rightItems) {
            if (this.isNotEmpty()) {
                val adapter = UtilityBillPaymentHistoryBottomsheetAdapter(this)
                dataBinding.secondRecyclerView.layoutManager = LinearLayoutManager(contextWrapper)
                dataBinding.secondRecyclerView.adapter = adapter
            }
        }

        dataBinding.imageView.setOnSafeClickListener { dismiss() }
        // This button does not dismiss the sheet; the history fragment passes an empty lambda, so
        // it does nothing there.
        dataBinding.primaryButton.setOnSafeClickListener { onDownloadInvoice.invoke() }
        // The secondary button dismisses like the close icon, which also fires onDismissCallback.
        dataBinding.secondaryButton.setOnSafeClickListener { dismiss() }
    }
}
