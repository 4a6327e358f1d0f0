package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.toBanglaNumberText
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The calculator's last step: the nisab, the assets, the debts and the zakat payable that [calculatorFragment]
 * holds, with the button that saves the calculation (or updates the saved one it came from) and the one that
 * starts a new calculation.
 */
class ZakatCalculatorSummeryFragment(val calculatorFragment: ZakatCalculatorFragment) : BaseRegularFragment() {

    lateinit var saveBtn: MaterialButton
    private lateinit var totalsText: TextView

    /** A saved calculation is being updated rather than a new one saved. */
    val isUpdate: Boolean get() = calculatorFragment.isEditing

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat_summary, container, false)
        totalsText = view.findViewById(R.id.zakat_summary_totals)
        saveBtn = view.findViewById(R.id.zakat_summary_save)
        saveBtn.setOnClickListener(ZakatSummaryClickListener(this, 0))
        view.findViewById<View>(R.id.zakat_summary_reset).setOnClickListener(ZakatSummaryClickListener(this, 1))
        return view
    }

    override fun onResume() {
        super.onResume()
        calculatorFragment.summaryFragment = this
        showTotals()
    }

    override fun onDestroyView() {
        if (calculatorFragment.summaryFragment === this) calculatorFragment.summaryFragment = null
        super.onDestroyView()
    }

    fun showTotals() {
        if (!::totalsText.isInitialized) return
        saveBtn.text = localContext.getString(if (isUpdate) R.string.zakat_update else R.string.zakat_save)
        totalsText.text = calculatorFragment.run {
            localContext.getString(R.string.zakat_summary, "৳ $nisabAmount", "৳ $totalAssets", "৳ $totalDebts", "৳ $zakatPayable")
        }.toBanglaNumberText()
    }

    /** The save (or update) came back: the button's loader goes, and a saved update ends the editing. */
    fun onSaveResult(saved: Boolean) {
        LoadingButton().getInstance(requireContext()).hideLoader()
        if (saved && isUpdate) calculatorFragment.isEditing = false
        showTotals()
    }
}
