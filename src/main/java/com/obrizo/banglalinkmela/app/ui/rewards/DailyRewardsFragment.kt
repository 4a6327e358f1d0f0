/*
 * Daily check-in rewards screen for one campaign. It reads the campaign code from the deeplink in
 * onCreate, fetches the campaign when the view is created and on pull-to-refresh, and lists
 * milestone levels through MilestonesAdapter. Each of the four view model streams is handed to
 * DailyRewardsStateHandler with its own number. The refresh spinner is stopped on fetch success,
 * fetch error and claim error. A claim starts in onClaimClicked, and its success triggers a
 * refetch so the list reflects the new state.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.databinding.FragmentDailyRewardsBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight

@AndroidEntryPoint
class DailyRewardsFragment : Hilt_DailyRewardsFragment<DailyRewardsViewModel, FragmentDailyRewardsBinding>(), MilestonesAdapter.ClaimButtonClickCallback {

    /**
     * Built once per fragment with this fragment as the claim callback, so it survives view
     * recreation.
     */
    val milestonesAdapter by lazy { MilestonesAdapter(this) }
    private var campaignCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the deeplink yields a path segment at position 1, it becomes campaignCode and the
        // visit is logged with it. Otherwise campaignCode stays null and nothing is logged.
        arguments?.consumeDeeplink(true)?.getPathSegment(1)?.also {
            campaignCode = it
            Insight.logEvent("daily_check_in", mapOf("campaign_code" to it))
        }
    }

    override fun getLayoutId() = R.layout.fragment_daily_rewards

    override fun bindLayout(binding: FragmentDailyRewardsBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.apply {
            setupToolbar(this)
        }

        binding?.refreshLayout?.apply {
            setOnRefreshListener {
                // Refresh passes false as the first argument, while the initial fetch below leaves
                // that argument at its default.
                viewModel?.getCheckInCampaign(false, campaignCode)
            }
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dimen_8, context))

        binding?.rewardsList?.apply {
            this.layoutManager = layoutManager
            addItemDecoration(itemDecoration)
            adapter = milestonesAdapter
        }

        viewModel?.onCampaignDataFetched()?.observe(viewLifecycleOwner) {
            // Stops the spinner whether the fetch came from pull-to-refresh or from a refetch
            // after a claim.
            binding?.refreshLayout?.isRefreshing = false
            DailyRewardsStateHandler(this, 0)(it)
        }

        viewModel?.onCampaignDataFetchError()?.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.isRefreshing = false
            DailyRewardsStateHandler(this, 1)(it)
        }

        // This branch does not stop the spinner. The refetch that follows reaches the fetch
        // observers, and they stop it.
        viewModel?.onTargetedCampaignClaimResponse()?.observe(viewLifecycleOwner) {
            DailyRewardsStateHandler(this, 2)(it)
            viewModel?.getCheckInCampaign(false, campaignCode)
        }

        viewModel?.onTargetedCampaignClaimError()?.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.isRefreshing = false
            DailyRewardsStateHandler(this, 3)(it)
        }

        // Initial fetch, passing campaignCode as dateTimeIso; it runs on each view creation, not
        // only the first.
        viewModel?.getCheckInCampaign(dateTimeIso = campaignCode)
    }

    /**
     * Sends the level together with the campaign code; the outcome comes back through the two
     * claim observers above.
     */
    override fun onClaimClicked(level: DailyCheckInCampaignLevel?) {
        viewModel?.claimTargetedCampaignReward(campaignCode, level)
    }
}
