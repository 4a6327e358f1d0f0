package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentZakatCalculatorLiabilityBinding
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.views.base.BaseFragment
import kotlin.reflect.KMutableProperty0

/**
 * The calculator's liability step: [calculatorFragment]'s debts (to family and others) and the payments due (credit
 * card, home, car, business); its button goes on to the summary.
 */
class ZakatCalculatorLiabilityFragment(val calculatorFragment: ZakatCalculatorFragment) :
    BaseFragment<DeenFragmentZakatCalculatorLiabilityBinding>(DeenFragmentZakatCalculatorLiabilityBinding::inflate) {

    private val amounts = mutableListOf<Pair<TextInputEditText, KMutableProperty0<Double>>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amounts.clear()
        calculatorFragment.run {
            amounts += bindAmounts(binding.firstInput, R.string.zakat_debts, R.string.zakat_debt_family to ::debtToFamily,
                R.string.zakat_debt_others to ::debtToOthers)
            amounts += bindAmounts(binding.secondInput, R.string.zakat_payments_due, R.string.zakat_credit_card to ::debtCreditCardPayment,
                R.string.zakat_home_payment to ::debtHomePayment, R.string.zakat_car_payment to ::debtCarPayment,
                R.string.zakat_business_payment to ::debtBusinessPayment)
        }
        binding.saveButton.setOnClickListener {
            hideKeyboard(requireContext(), requireView())
            calculatorFragment._viewPager.setCurrentItem(calculatorFragment._viewPager.currentItem + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        showAmounts(amounts)
    }
}
