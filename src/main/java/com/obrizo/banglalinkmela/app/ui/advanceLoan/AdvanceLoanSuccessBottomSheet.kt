/*
 * Shows a bottom sheet for an accepted advance loan, built from the AdvanceLoan passed in its
 * arguments. On attach it finds an AdvanceLoanCallback, first along the context wrapper chain and
 * then in the parent fragment. On every dismissal, the done button included, it calls that
 * callback's onAdvanceLoanClick. The message depends on the loan type and on whether the amount is
 * listed in the app settings' loan capping, which decides if the VAT rate is shown.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanSuccessBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.home.AdvanceLoanCallback
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatDecimal
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvanceLoanSuccessBottomSheet : Hilt_AdvanceLoanSuccessBottomSheet<MainViewModel, BottomSheetLoanSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.bottom_sheet_loan_success
    private var loan: AdvanceLoan? = null
    private var callback: AdvanceLoanCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the context wrappers looking for a callback host
        var current: Context? = context
        // The walk stops at the first context that implements the callback, or at null once a
        // context that is not a wrapper is reached.
        while (current != null && current !is AdvanceLoanCallback) {
            current = (current as? ContextWrapper)?.baseContext
        }
        // The parent fragment is used only when no context in the chain implements the callback,
        // so a hosting activity takes precedence.
        callback = (current as? AdvanceLoanCallback) ?: (parentFragment as? AdvanceLoanCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyTheme_Transparent)
        // The loan is read here so it is set before onViewCreated builds the text; a missing
        // argument leaves it null.
        loan = arguments?.getParcelable("advance_loan")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        (this as BottomSheetDialog).setOnShowListener(BottomSheetShowListener(5))
    }

    /**
     * The callback fires before super on any dismissal, whether by the done button, a swipe or a
     * tap outside.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onAdvanceLoanClick()
        super.onDismiss(dialog)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type match ignores case, and a null type falls to else. Type "Minute" with amount
        // 30.7 gives n_minutes_n with 30, and a null amount gives 0 through floatOrZero.
        val amountWithUnit = when {
            loan?.type.equals("internet", true) -> {
                val data = formatDataSizeWithUnit(loan?.amount, requireContext())
                "$data ${context?.getString(R.string.mb_plus_sign)}"
            }
            loan?.type.equals("minute", true) -> {
                getString(R.string.n_minutes_n, loan?.amount.floatOrZero().toInt())
            }
            else -> {
                val amount = formatter.format(loan?.amount.floatOrZero())
                getString(R.string.taka_n, amount)
            }
        }
        dataBinding.messageText.run {
            // Internet loans never mention VAT. For other types, the VAT message is shown unless
            // the amount is in loanCapping, and null settings or a null capping list also lead to
            // it.
            if (loan?.type.equals("internet", true)) {
                text = this@AdvanceLoanSuccessBottomSheet.context?.getString(R.string.file_loan_success_msg, amountWithUnit)
            } else {
                text = if (Settings.appSettings?.loanCapping?.contains(loan?.amount.floatOrZero()) == true) {
                    this@AdvanceLoanSuccessBottomSheet.context?.getString(R.string.loan_success_without_vat_n, amountWithUnit)
                } else {
                    val vat = formatDecimal(Settings.appSettings?.loanVat)
                    this@AdvanceLoanSuccessBottomSheet.context?.getString(R.string.loan_success_n, amountWithUnit, vat)
                }
            }
        }
        // The title uses the loan price, not the amount shown in the message.
        dataBinding.titleText.text = context?.getString(R.string.loan_accepted_n, formatAmount(loan?.price))
        // dismiss() goes through onDismiss, so this also triggers the callback.
        dataBinding.doneButton.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object
}
