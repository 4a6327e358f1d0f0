package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.service.repository.ZakatRepository
import com.renvitor.sdk.viewmodels.ZakatViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The zakat calculator: its step row and title above the pages of its steps (the nisab, the assets, the
 * liabilities, then the summary, which saves the calculation). It holds the amounts that the steps set; a saved calculation opened from the saved list
 * comes back here to be updated.
 */
class ZakatCalculatorFragment : BaseRegularFragment() {

    lateinit var _viewPager: ViewPager2
    lateinit var header: View
    lateinit var actionbar: View

    internal lateinit var viewModel: ZakatViewModel

    /** The summary step while it is shown: the save result reaches it. */
    var summaryFragment: ZakatCalculatorSummeryFragment? = null

    var nisabAmount = 0.00
    var propertyCashInHand = 0.00
    var propertyCashInBank = 0.00
    var propertyGold = 0.00
    var propertySilver = 0.00
    var investmentStockMarket = 0.00
    var otherInvestment = 0.00
    var propertyValue = 0.00
    var propertyHouseRent = 0.00
    var cashInBusiness = 0.00
    var cashInBusinessProduct = 0.00
    var agricultureAmount = 0.00
    var otherPension = 0.00
    var otherCapital = 0.00

    var debtToFamily = 0.00
    var debtToOthers = 0.00
    var debtCreditCardPayment = 0.00
    var debtHomePayment = 0.00
    var debtCarPayment = 0.00
    var debtBusinessPayment = 0.00

    /** The saved list's row of the calculation being updated, -1 for a new one. */
    var selectedPosition = -1
    var isEditing = false
    private var editedId = 0

    override fun initViewModel() {
        viewModel = ZakatViewModel(ZakatRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat_calculator, container, false)
        actionbar = view.findViewById(R.id.zakat_calculator_steps)
        header = view.findViewById(R.id.zakat_calculator_title)
        _viewPager = view.findViewById(R.id.zakat_calculator_pager)
        _viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ZakaCalculatorNisabFragment(this@ZakatCalculatorFragment)
                1 -> ZakatCalculatorPropertyFragment(this@ZakatCalculatorFragment)
                2 -> ZakatCalculatorLiabilityFragment(this@ZakatCalculatorFragment)
                else -> ZakatCalculatorSummeryFragment(this@ZakatCalculatorFragment)
            }
        }
        _viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                (header as TextView).text = localContext.getString(
                    when (position) {
                        0 -> R.string.set_nisab_value
                        1 -> R.string.set_your_asset
                        2 -> R.string.set_your_liabilities
                        else -> R.string.share_zakat_info
                    }
                )
            }
        })
        _viewPager.post(ZakatLayoutRunnable(this, 0))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.zakatLiveData.observe(viewLifecycleOwner, ZakatResourceObserver(this, 1)::invoke)
    }

    val totalAssets: Double
        get() = propertyCashInHand + propertyCashInBank + propertyGold + propertySilver + investmentStockMarket +
            otherInvestment + propertyValue + propertyHouseRent + cashInBusiness + cashInBusinessProduct +
            agricultureAmount + otherPension + otherCapital

    val totalDebts: Double
        get() = debtToFamily + debtToOthers + debtCreditCardPayment + debtHomePayment + debtCarPayment + debtBusinessPayment

    /** A fortieth (2.5 %) of what is left after the debts, once that reaches the nisab; none below it. */
    val zakatPayable: Double
        get() = (totalAssets - totalDebts).let { net -> if (nisabAmount > 0 && net >= nisabAmount) net * 0.025 else 0.00 }

    private fun calculation() = Data(
        editedId, nisabAmount, propertyCashInHand, propertyCashInBank, propertyGold, propertySilver,
        investmentStockMarket, otherInvestment, propertyValue, propertyHouseRent, cashInBusiness, cashInBusinessProduct,
        agricultureAmount, otherPension, otherCapital, debtToFamily, debtToOthers, debtCreditCardPayment,
        debtHomePayment, debtCarPayment, debtBusinessPayment, totalAssets, totalDebts, zakatPayable,
    )

    fun saveZakatCalculation(summary: ZakatCalculatorSummeryFragment) {
        summaryFragment = summary
        lifecycleScope.launch { viewModel.addZakatHistory(calculation()) }
    }

    fun updateZakatCalculation(summary: ZakatCalculatorSummeryFragment) {
        summaryFragment = summary
        lifecycleScope.launch { viewModel.updateZakatHistory(calculation()) }
    }

    /** Takes up the saved calculation [data] (row [index] of the saved list) and shows its summary. */
    internal fun edit(data: Data, index: Int) {
        nisabAmount = data.nisabAmount
        propertyCashInHand = data.propertyCashInHand
        propertyCashInBank = data.propertyCashInBank
        propertyGold = data.propertyGold
        propertySilver = data.propertySilver
        investmentStockMarket = data.investmentStockMarket
        otherInvestment = data.otherInvestment
        propertyValue = data.propertyValue
        propertyHouseRent = data.propertyHouseRent
        cashInBusiness = data.cashInBusiness
        cashInBusinessProduct = data.cashInBusinessProduct
        agricultureAmount = data.agricultureAmount
        otherPension = data.otherPension
        otherCapital = data.otherCapital
        debtToFamily = data.debtToFamily
        debtToOthers = data.debtToOthers
        debtCreditCardPayment = data.debtCreditCardPayment
        debtHomePayment = data.debtHomePayment
        debtCarPayment = data.debtCarPayment
        debtBusinessPayment = data.debtBusinessPayment
        editedId = data.Id
        selectedPosition = index
        isEditing = true
        _viewPager.setCurrentItem(3, false)
        summaryFragment?.showTotals()
    }
}
