package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.databinding.FragmentTargetedCampaignBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTargetedCampaignClaimSuccess
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight

/**
 * Screen for one targeted campaign. It also listens for the claim-success sheet closing so it can
 * reload the campaign.
 */
@AndroidEntryPoint
class TargetedCampaignFragment : Hilt_TargetedCampaignFragment<TargetedCampaignViewModel, FragmentTargetedCampaignBinding>(),
    BottomSheetDialogTargetedCampaignClaimSuccess.BottomSheetDialogTargetedCampaignClaimSuccessListener {

    override fun getLayoutId() = R.layout.fragment_targeted_campaign

    override fun screenName() = "TargetCampaignDetailsScreen"

    var modality: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved value wins, so after recreation the screen keeps the modality read the first
        // time instead of reading the deeplink again. The modality is the deeplink's second path
        // segment.
        modality = savedInstanceState?.getString("key_modality") ?: arguments?.consumeDeeplink(true)?.getPathSegment(1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads back.
        outState.putString("key_modality", modality)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        // A fetched list hides the empty state and shows the content. A fetch error does the
        // opposite.
        viewModel?.onCampaignListFetched()?.observe(viewLifecycleOwner) {
            setViewsVisible(false)
        }
        viewModel?.onCampaignDataFetchErrorOccurred()?.observe(viewLifecycleOwner) {
            setViewsVisible(true)
        }
        viewModel?.onTargetedCampaignClaimResponse()?.observe(viewLifecycleOwner) {
            // The sheet shows the server's message. Closing it triggers onDismissed.
            val dialog = BottomSheetDialogTargetedCampaignClaimSuccess.newInstance(it?.rewardMessage.orEmpty())
            dialog.show(childFragmentManager, "BottomSheetDialogTargetedCampaignClaimSuccess")
        }
        viewModel?.onTargetedCampaignClaimError()?.observe(viewLifecycleOwner) {
            view?.let { Snackbar.make(it, getString(R.string.something_went_wrong), Snackbar.LENGTH_SHORT).show() }
        }
        if (!viewDestroyed)
            viewModel?.getCheckInCampaign(true, modality)
        binding?.uiHelperBlOPackButton?.setOnSafeClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun trackScreenView() {
        Insight.logEvent(
            "screen_view", mapOf(
                Pair("screen_name", "TargetCampaignDetailsScreen"),
                Pair("type", modality)
            )
        )
    }

    /**
     * "visible" refers to the empty-state views. The campaign content always gets the opposite
     * visibility.
     */
    fun setViewsVisible(visible: Boolean) {
        binding?.uiHelperBlOPack?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.cvSubscribedInfo?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.clMenuItemDetails?.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    override fun onDismissed() {
        // Reloads with the same arguments as the first load, so the view reflects the claim that
        // just succeeded.
        viewModel?.getCheckInCampaign(true, modality)
    }

    companion object
}
