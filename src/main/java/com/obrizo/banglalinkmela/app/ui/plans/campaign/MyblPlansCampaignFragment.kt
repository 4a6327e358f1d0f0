/*
 * Shows campaign offers as a horizontal chip row above a vertical product list. The view model,
 * shared with the parent fragment when there is one, loads campaign content. Three
 * CampaignStateHandler observers, built with the values 0, 1 and 2, are registered on its loading
 * state, filter and filtered-pack streams. Choosing a chip selects it and asks the view model to
 * filter by that index. A countdown timer runs from onViewCreated to onDestroyView, and tapping a
 * product opens recharge or the cart through deeplinks.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.FragmentMyblPlansCampaignBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.home.adapters.BestDealsCampaignAdapter
import com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyblPlansCampaignFragment : Hilt_MyblPlansCampaignFragment<MyblCampaignViewModel, FragmentMyblPlansCampaignBinding>(),
    BestDealsCampaignAdapter.BestDealsAdapterItemCallback {

    var adapter: MyblPlansCampaignAdapter? = null
    var chipAdapter: PlansChipAdapter? = null
    /**
     * At most one timer is kept: it is replaced in onViewCreated and cancelled and cleared in
     * onDestroyView.
     */
    var timer: CampaignCountdownTimer? = null
    var deeplinkSubCategory: String? = null

    companion object {
        /**
         * Passed to the first CampaignStateHandler, where the other two get the literals 1 and 2.
         */
        private const val initialValue = 0
    }

    override fun initViewModel() {
        // Scoping the view model to the parent fragment lets this fragment and its parent share
        // one MyblCampaignViewModel; with no parent, the model is owned by this fragment.
        viewModel = parentFragment?.let { ViewModelProvider(it, defaultViewModelProviderFactory).get(MyblCampaignViewModel::class.java) } ?: let {
            ViewModelProvider(this, defaultViewModelProviderFactory).get(MyblCampaignViewModel::class.java)
        }
    }

    override fun trackBannerClick(adapterPosition: Int, product: MyblCampaignProduct) {
        // Runs the interface's own trackBannerClick first, then navigates. actionType recharge
        // opens the recharge link with the product amount; any other type opens the cart with the
        // product code, the campaign ids and CAMPAIGN_MODALITY as source.
        super<BestDealsCampaignAdapter.BestDealsAdapterItemCallback>.trackBannerClick(adapterPosition, product)
        if (product.actionType == "recharge")
            openDeeplink(Navigation.rechargeUrl(amount = product.amount))
        else navigateFromDeeplink(
            Navigation.cartDeeplink(
                productCode = product.productCode, source = PurchaseLogSource.CAMPAIGN_MODALITY, campaignId = product.campaignId, campaignDetailsId = product.id
            )
        )
    }

    override fun getLayoutId() = R.layout.fragment_mybl_plans_campaign
    override fun screenName() = "BestDealsScreen"

    override fun onBindingCreated(binding: FragmentMyblPlansCampaignBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the arguments or that key are absent.
        deeplinkSubCategory = arguments?.getString("ARG_DEEPLINK_SUB_CATEGORY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.firstRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@MyblPlansCampaignFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // Spacing between chips uses the margin_space_16 dimension.
            addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.margin_space_16, this@MyblPlansCampaignFragment.context)))

            chipAdapter = PlansChipAdapter()
            adapter = chipAdapter

            // Only the chip position is passed on; the second lambda value is ignored.
            chipAdapter?.onChipSelected = { position, _ -> onChipClick(position, true) }
        }


        binding?.secondRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@MyblPlansCampaignFragment.context, LinearLayoutManager.VERTICAL, false)

            // The adapter gets its back reference to this fragment before it is attached to the
            // list.
            this@MyblPlansCampaignFragment.adapter = MyblPlansCampaignAdapter().apply { fragment = this@MyblPlansCampaignFragment }
            adapter = this@MyblPlansCampaignFragment.adapter
        }


        // Observers are bound to the view's lifecycle and registered before getCampaignContent is
        // called, so the results of that load reach them.
        viewModel?.onCampaignsLoadingStateChanged()?.observe(viewLifecycleOwner, CampaignStateHandler(this, initialValue))
        viewModel?.onCampaignFilterFetched()?.observe(viewLifecycleOwner, CampaignStateHandler(this, 1))
        viewModel?.onCampaignPacksFiltered()?.observe(viewLifecycleOwner, CampaignStateHandler(this, 2))
        viewModel?.getCampaignContent()


        // Cancelling first keeps a single timer running when the view is recreated.
        timer?.cancel()
        timer = CampaignCountdownTimer(this)
        timer?.start()
    }

    private fun onChipClick(position: Int, isChecked: Boolean) {
        // The selection is marked in the chip adapter before the filter is applied.
        chipAdapter?.selectPosition(position)
        // The view model stores the chosen index and shows that campaign's products.
        viewModel?.filterCampaignData(position)
    }

    override fun onDestroyView() {
        // The timer holds the fragment and would keep calling the view model after the view is
        // gone, so it is stopped and dropped before teardown.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
