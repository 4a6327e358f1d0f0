package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentZakatCalculatorPropertyBinding
import com.renvitor.sdk.databinding.DeenItemZakatCalculatorInputBinding
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.views.base.BaseFragment
import java.math.BigDecimal
import kotlin.reflect.KMutableProperty0

/**
 * The calculator's asset step: the amounts of [calculatorFragment]'s assets, a card for each kind (cash, gold and
 * silver, investments, property, business, agriculture, the rest); its button goes on to the liabilities.
 */
class ZakatCalculatorPropertyFragment(val calculatorFragment: ZakatCalculatorFragment) :
    BaseFragment<DeenFragmentZakatCalculatorPropertyBinding>(DeenFragmentZakatCalculatorPropertyBinding::inflate) {

    private val amounts = mutableListOf<Pair<TextInputEditText, KMutableProperty0<Double>>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amounts.clear()
        calculatorFragment.run {
            amounts += bindAmounts(binding.inputOne, R.string.zakat_cash, R.string.zakat_cash_in_hand to ::propertyCashInHand,
                R.string.zakat_cash_in_bank to ::propertyCashInBank)
            amounts += bindAmounts(binding.inputTwo, R.string.zakat_gold_silver, R.string.zakat_gold to ::propertyGold,
                R.string.zakat_silver to ::propertySilver)
            amounts += bindAmounts(binding.inputThree, R.string.zakat_investment, R.string.zakat_stock_market to ::investmentStockMarket,
                R.string.zakat_other_investment to ::otherInvestment)
            amounts += bindAmounts(binding.inputFour, R.string.zakat_property, R.string.zakat_property_value to ::propertyValue,
                R.string.zakat_house_rent to ::propertyHouseRent)
            amounts += bindAmounts(binding.inputFive, R.string.zakat_business, R.string.zakat_business_cash to ::cashInBusiness,
                R.string.zakat_business_product to ::cashInBusinessProduct)
            amounts += bindAmounts(binding.inputSix, R.string.zakat_agriculture, R.string.zakat_agriculture_amount to ::agricultureAmount)
            amounts += bindAmounts(binding.inputSeven, R.string.zakat_other_assets, R.string.zakat_pension to ::otherPension,
                R.string.zakat_capital to ::otherCapital)
        }
        binding.calculateButton.setOnClickListener {
            hideKeyboard(requireContext(), requireView())
            calculatorFragment._viewPager.setCurrentItem(calculatorFragment._viewPager.currentItem + 1)
        }
    }

    override fun onResume() {
        super.onResume()
        showAmounts(amounts)
    }
}

/**
 * Shows [fields] (a caption and the amount it edits) in this card's inputs in order, under [title], hides the
 * inputs left over, and writes each edit to its amount (an empty or unreadable input is 0).
 */
internal fun BaseFragment<*>.bindAmounts(
    card: DeenItemZakatCalculatorInputBinding, title: Int, vararg fields: Pair<Int, KMutableProperty0<Double>>,
): List<Pair<TextInputEditText, KMutableProperty0<Double>>> {
    card.labelText.text = localContext.getString(title)
    val inputs = listOf(card.firstInput to card.firstValueText, card.secondInput to card.secondValueText,
        card.thirdInput to card.thirdValueText, card.fourthInput to card.fourthValueText)
    inputs.forEachIndexed { index, (input, caption) ->
        input.isVisible = index < fields.size
        caption.isVisible = index < fields.size
    }
    return fields.mapIndexed { index, (captionId, amount) ->
        val (input, caption) = inputs[index]
        caption.text = localContext.getString(captionId)
        input.doAfterTextChanged { amount.set(it?.toString()?.toDoubleOrNull() ?: 0.00) }
        input to amount
    }
}

/** Puts the calculator's amounts back in their inputs (empty for none), as a reset or a saved calculation left them. */
internal fun showAmounts(amounts: List<Pair<TextInputEditText, KMutableProperty0<Double>>>) {
    amounts.forEach { (input, amount) ->
        val value = amount.get()
        val text = if (value == 0.00) "" else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
        if (input.text?.toString() != text) input.setText(text)
    }
}
