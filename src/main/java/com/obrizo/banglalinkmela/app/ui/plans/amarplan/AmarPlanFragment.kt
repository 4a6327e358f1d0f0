package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarPlanBinding
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanConfigItemAdapter.AmarPlanItemConfigClickListener
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmarPlanFragment : Hilt_AmarPlanFragment(), AmarPlanItemConfigClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_amar_plan

    override fun onBindBinding(binding: ViewDataBinding) {
        val binding = binding as FragmentAmarPlanBinding
    }

    override fun screenName(): String? = "MyPlanScreen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding may be null here, so every access is null-safe and silently skipped when it
        // is absent.
        val binding = binding as FragmentAmarPlanBinding?

        binding?.validity?.setConfigIcon(R.drawable.ic_calendar)
        binding?.validity?.setConfigTitle(getString(R.string.validity))
        binding?.validity?.setConfigSubTitleTextColor(R.color.teal_200)
        binding?.validity?.setItemClickListener(this)

        binding?.internet?.setConfigIcon(R.drawable.ic_internet)
        binding?.internet?.setConfigTitle(getString(R.string.internet))
        binding?.internet?.setConfigSubTitleTextColor(R.color.garrobex_blue)
        binding?.internet?.setItemClickListener(this)


        binding?.minutes?.setConfigIcon(R.drawable.ic_call_unfilled)
        binding?.minutes?.setConfigTitle(getString(R.string.minutes))
        // Minutes and sms show the day-unit string as a hint. Validity and internet set no hint.
        binding?.minutes?.setConfigHint(getString(R.string.amar_plan_unit_day))
        binding?.minutes?.setConfigSubTitleTextColor(R.color.goldenrod)
        binding?.minutes?.setItemClickListener(this)

        binding?.sms?.setConfigIcon(R.drawable.ic_sms_round)
        binding?.sms?.setConfigTitle(getString(R.string.sms))
        binding?.sms?.setConfigHint(getString(R.string.amar_plan_unit_day))
        binding?.sms?.setConfigSubTitleTextColor(R.color.carrot_orange)
        binding?.sms?.setItemClickListener(this)

        binding?.pivBtn?.setOnClickListener(AmarPlanClickListener(this, 0))
        binding?.rvBtn?.setOnClickListener(AmarPlanClickListener(this, 1))

        binding?.promotedPack?.setOnSafeClickListener(AmarPlanFragmentObserver(this, 7))


        val viewModel = viewModel as AmarPlanViewModel?

        viewModel?.onPromotedPackItemChanged()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 0)))

        viewModel?.onAmarPlanItemFetched()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 1)))

        viewModel?.onValidityFetched()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 2)))

        viewModel?.onInternetFetched()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 3)))

        viewModel?.onMinuteFetched()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 4)))

        viewModel?.onSMSFetched()
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 5)))

        viewModel?.selectedProduct
            ?.observe(viewLifecycleOwner, Observer(AmarPlanFragmentObserver(this, 6)))


        // Optional product code passed in through a deeplink
        val deeplink = arguments?.consumeDeeplink(true)
        // This is null when there is no deeplink or the deeplink has no product_code parameter.
        // The config fetch runs in both cases.
        val productCode = deeplink?.uri?.getQueryParameter("product_code")
        // The fetch starts only after every observer above is attached.
        viewModel?.fetchAmarPlanConfig(productCode)
    }

    /**
     * The type is matched ignoring case. Types other than the four listed are dropped. item is the
     * option's value, not its position.
     */
    override fun onItemClicked(item: Int, type: String) {
        when {
            "validity".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onValiditySelected(item)

            "internet".equals(type, ignoreCase = true) ->(viewModel as AmarPlanViewModel?)?.onInternetSelected(item)

            "minute".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onMinuteSelected(item)

            "sms".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onSMSSelected(item)
        }
    }

    companion object
}
