/*
 * Shown when an advance loan request fails. It reads the loan from the "advance_loan" argument,
 * puts the loan price into the heading with a fixed failure message below, and opens fully
 * expanded. Its only action closes the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLoanFailBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvanceLoanFailBottomSheet : Hilt_AdvanceLoanFailBottomSheet<MainViewModel, BottomSheetLoanFailBinding>() {

    companion object {
         const val resultCode = 0
    }
    /**
     * Set in onCreate from the arguments. When the argument is missing it stays null, and
     * formatAmount receives a null price.
     */
    var advanceLoan: AdvanceLoan? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_loan_fail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to be called here, before onCreateDialog builds the dialog, or the style is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.Widget_Design_BottomSheetDialog)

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
        dataBinding.messageText.text = context?.getString(R.string.desc_advance_loan_fail).toString()
        // let skips getString when no context is attached, which leaves the title text null.
        dataBinding.titleText.text = context?.let {
            it.getString(R.string.advance_loan_fail_heading, formatAmount(advanceLoan?.price))
        }

        // The button only dismisses the sheet; no retry is started and no result is sent back.
        dataBinding.retryButton.setOnSafeClickListener {
            dismiss()
        }
    }
}
