/*
 * Shows the balance loan info layout as a bottom sheet, backed by the lite home view model and a
 * transparent dialog style. Tapping its icon closes it.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetLiteBalanceLoanInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiteBalanceLoanInfoBottomSheet : Hilt_LiteBalanceLoanInfoBottomSheet<LiteHomeViewModel, BottomSheetLiteBalanceLoanInfoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.BlackTransparentDialogStyle)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_lite_balance_loan_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss lets the sheet close even after the host's state has been
        // saved, where a plain dismiss would throw.
        dataBinding.iconView.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * The fully qualified class name, usable as a fragment tag.
         */
        val TAG = LiteBalanceLoanInfoBottomSheet::class.java.name
    }
}
