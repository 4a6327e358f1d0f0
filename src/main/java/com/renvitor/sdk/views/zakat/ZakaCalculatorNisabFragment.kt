/*
 * Shows the zakat calculator's nisab step. It builds its own ZakatViewModel over the network
 * service, puts the screen into its loading state, labels the five steps and requests the nisab
 * data. Results arrive through the nisab live data and are handled by ZakatResourceObserver in
 * mode 0. ZakatClickListener handles saving in mode 1 and retrying after a connection failure in
 * mode 0.
 */
package com.renvitor.sdk.views.zakat

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentZakaCalculatorNisabBinding
import com.renvitor.sdk.service.repository.ZakatRepository
import com.renvitor.sdk.utils.setVisibleState
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.viewmodels.ZakatViewModel
import com.renvitor.sdk.views.base.BaseFragment
import kotlinx.coroutines.launch

class ZakaCalculatorNisabFragment(val calculatorFragment: ZakatCalculatorFragment) : BaseFragment<DeenFragmentZakaCalculatorNisabBinding>(DeenFragmentZakaCalculatorNisabBinding::inflate) {

    /* view model */
    lateinit var viewModel : ZakatViewModel

    /**
     * viewModel is lateinit, so this must run before onViewCreated reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun initViewModel() {
        val service = NetworkProvider.getInstance().getDeenService()
        val repository = ZakatRepository(service)
        viewModel = ZakatViewModel(repository)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* bringing layout visibility to default mode */
        configureLayoutVisibility()

        /* setting custom translation to progress layout */
        ViewCompat.setTranslationZ(binding.circleProgress.root, 10f)
        // Raising both overlays lets the progress and no-internet layouts draw above sibling views
        // with lower elevation.
        ViewCompat.setTranslationZ(binding.noInternet.root, 10f)

        binding.saveButton.setOnClickListener( ZakatClickListener(this, 1))


        // Each step number is formatted into the step string, and the whole result then goes
        // through toBengaliDigits.
        binding.stepOne.actionButton.text = localContext.getString(R.string.step, "1").toBengaliDigits()
        binding.stepOne.titleText.text = localContext.getString(R.string.set_your_currency)

        binding.stepTwo.actionButton.text = localContext.getString(R.string.step, "2").toBengaliDigits()
        binding.stepTwo.titleText.text = localContext.getString(R.string.set_nisab_value)

        binding.stepThree.actionButton.text = localContext.getString(R.string.step, "3").toBengaliDigits()
        binding.stepThree.titleText.text = localContext.getString(R.string.set_your_asset)

        binding.stepFour.actionButton.text = localContext.getString(R.string.step, "4").toBengaliDigits()
        binding.stepFour.titleText.text = localContext.getString(R.string.set_your_liabilities)

        binding.stepFive.actionButton.text = localContext.getString(R.string.step, "5").toBengaliDigits()
        binding.stepFive.titleText.text = localContext.getString(R.string.share_zakat_info)


        /* setting up live data observation */
        viewModel.zakatNisabLiveData.observe(viewLifecycleOwner,ZakatResourceObserver(this, 0)::invoke)

        // The observer is registered above first, so the result of this request reaches the
        // screen; lifecycleScope ties the coroutine to the fragment's lifecycle, not the view's.
        lifecycleScope.launch {
            viewModel.getZakatNisab()
        }

        binding.noInternet.retryButton.setOnClickListener(ZakatClickListener(this, 0))
    }


    /**
     * Loading state: the progress layout is visible and the no-internet layout is hidden.
     */
    fun configureLayoutVisibility() {
        setVisibleState(binding.circleProgress.root,true)
        setVisibleState(binding.noInternet.root,false)
    }
}
