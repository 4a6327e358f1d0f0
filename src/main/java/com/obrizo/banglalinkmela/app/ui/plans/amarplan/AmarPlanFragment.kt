/*
 * Screen that sets up four plan option pickers (validity, internet, minutes, SMS) and connects
 * them and the view model. Each picker sends item clicks back through onItemClicked, which passes
 * the value on to the view model's setter for that type. Each view model LiveData is observed with
 * its own AmarPlanFragmentObserver, built with an index from 0 to 6; index 7 handles the promoted
 * pack click. Once everything is wired, it asks the view model to fetch the plan config,
 * optionally for a product code from a deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAmarPlanBinding
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanConfigItemAdapter.AmarPlanItemConfigClickListener
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmarPlanFragment : Hilt_AmarPlanFragment<AmarPlanViewModel, FragmentAmarPlanBinding>(), AmarPlanItemConfigClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_amar_plan

    override fun screenName(): String? = "MyPlanScreen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is cast to a nullable type, so each setup call below is skipped if it is null.
        val binding = binding as FragmentAmarPlanBinding?

        binding?.validityConfig?.setConfigIcon(R.drawable.ic_calendar)
        binding?.validityConfig?.setConfigTitle(getString(R.string.validity))
        // Each subtitle colour is the same colour the adapter uses for a selected item of that
        // type.
        binding?.validityConfig?.setConfigSubTitleTextColor(R.color.teal_200)
        binding?.validityConfig?.setItemClickListener(this)

        binding?.internetConfig?.setConfigIcon(R.drawable.ic_internet)
        binding?.internetConfig?.setConfigTitle(getString(R.string.internet))
        binding?.internetConfig?.setConfigSubTitleTextColor(R.color.garrobex_blue)
        binding?.internetConfig?.setItemClickListener(this)


        binding?.minutesConfig?.setConfigIcon(R.drawable.ic_call_unfilled)
        binding?.minutesConfig?.setConfigTitle(getString(R.string.minutes))
        binding?.minutesConfig?.setConfigHint(getString(R.string.amar_plan_unit_day))
        binding?.minutesConfig?.setConfigSubTitleTextColor(R.color.goldenrod)
        binding?.minutesConfig?.setItemClickListener(this)

        binding?.smsConfig?.setConfigIcon(R.drawable.ic_sms_round)
        binding?.smsConfig?.setConfigTitle(getString(R.string.sms))
        binding?.smsConfig?.setConfigHint(getString(R.string.amar_plan_unit_day))
        binding?.smsConfig?.setConfigSubTitleTextColor(R.color.carrot_orange)
        binding?.smsConfig?.setItemClickListener(this)

        binding?.pivBtn?.setOnClickListener(AmarPlanClickListener(this, 0))
        binding?.rvBtn?.setOnClickListener(AmarPlanClickListener(this, 1))

        binding?.promotedPackLayout?.setOnSafeClickListener(AmarPlanFragmentObserver(this, 7))


        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated.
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
        // productCode is null when there is no deeplink or no product_code parameter, and the
        // fetch still runs with null.
        val productCode = deeplink?.target?.getQueryParameter("product_code")
        viewModel?.fetchAmarPlanConfig(productCode)
    }

    override fun onItemClicked(item: Int, type: String) {
        // The type is matched without regard to case, and any unmatched type is ignored.
        when {
            "validity".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onValiditySelected(item)

            "internet".equals(type, ignoreCase = true) ->(viewModel as AmarPlanViewModel?)?.onInternetSelected(item)

            "minute".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onMinuteSelected(item)

            "sms".equals(type, ignoreCase = true) -> (viewModel as AmarPlanViewModel?)?.onSMSSelected(item)
        }
    }

    companion object
}
