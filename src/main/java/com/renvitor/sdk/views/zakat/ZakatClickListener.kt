package com.renvitor.sdk.views.zakat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.service.models.ZakatResource
import kotlinx.coroutines.launch

/**
 * The nisab step's buttons: mode 0 (no internet's retry) asks for the nisab list again; mode 1 takes the nisab
 * chosen in the list into the calculator and goes on to the next step.
 */
internal class ZakatClickListener(private val fragment: ZakaCalculatorNisabFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.run {
                configureLayoutVisibility()
                lifecycleScope.launch { viewModel.getZakatNisab() }
            }
            else -> fragment.run {
                val nisab = (viewModel.zakatNisabLiveData.value as? ZakatResource.zakatNisab)?.data
                    ?.getOrNull(binding.currencySpinner.selectedItemPosition) ?: return
                calculatorFragment.nisabAmount = nisab.ChargeAmount.toDouble()
                calculatorFragment._viewPager.setCurrentItem(calculatorFragment._viewPager.currentItem + 1)
            }
        }
    }
}
