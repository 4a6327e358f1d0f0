/*
 * Asks the user to confirm an advance loan read from the "advance_loan" argument. onViewCreated
 * builds the amount text by loan type and, for balance loans, picks a message with or without VAT
 * using the app-wide loan capping list. The title shows the price. Confirm hands the loan to the
 * owning AdvanceLoanFragment's view model, cancel only dismisses, and the sheet opens fully
 * expanded.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanConfirmBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.formatDecimal
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvanceLoanConfirmBottomSheet(
    val advanceLoanFragment: AdvanceLoanFragment
) : Hilt_AdvanceLoanConfirmBottomSheet<MainViewModel, BottomSheetLoanConfirmBinding>() {

    companion object {
         const val requestCode = 0
    }
    var advanceLoan: AdvanceLoan? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_loan_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here, before onCreateDialog builds the dialog, for the style to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Widget_Design_BottomSheetDialog)

        // When the argument is absent this is null: every type check then fails and confirm does
        // nothing.
        advanceLoan = arguments?.getParcelable("advance_loan")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.sellelor.riafyassistant.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type matching ignores case. "internet" shows a data size, and "minute" shows whole
        // minutes: toInt truncates, so 45.7 becomes 45. Any other type gets a formatted balance.
        val amount = if(advanceLoan?.type.equals("internet",true)){
            formatDataSizeWithUnit(advanceLoan?.amount, view.context)
        }else if(advanceLoan?.type.equals("minute",true)) {
            getString(R.string.label_loan_voice,advanceLoan?.amount.floatOrZero().toInt())
        } else {
            val formattedNumber = formatter.format(advanceLoan?.amount.floatOrZero())
            getString(R.string.label_loan_balance,formattedNumber)
        }
        // Balance loans drop the VAT text when their amount is in the loanCapping list. A null
        // settings object or list counts as not capped, so the VAT message is shown.
        if (advanceLoan?.type.equals("balance",true)){
            dataBinding.messageText.text = (if (Settings.appSettings?.loanCapping?.contains(advanceLoan?.amount.floatOrZero()).booleanOrFalse()){
                context?.getString(R.string.desc_advance_loan_balance_no_vat, amount).toString()
            }else{
                val vatAmount = formatDecimal(Settings.appSettings?.loanVat)
                context?.getString(R.string.desc_advance_loan_balance_vat, amount, vatAmount)
            })
        }else{
            dataBinding.messageText.text = context?.getString(R.string.desc_advance_loan) + " " +amount
        }
        dataBinding.titleText.text = context?.let {
            it.getString(R.string.label_advance_loan_confirm_message, formatAmount(advanceLoan?.price))
        }

        dataBinding.cancelButton.setOnSafeClickListener {
            dismiss()
        }

        dataBinding.confirmButton.setOnSafeClickListener {
            // The loan goes through the fragment passed to the constructor, not this sheet's own
            // view model, and the sheet is not dismissed here.
            advanceLoan?.let { advanceLoanFragment.viewModel?.takeAdvanceLoan(it) }
        }
    }
}
