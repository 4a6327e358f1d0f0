/*
 * Shows a Compose screen of status-upgrade filters, offers and tiers, backed by a
 * UseCoinsViewModel shared with the parent fragment when there is one. Screen state is view-model
 * LiveData observed as Compose state. Offer taps go to deeplink navigation, and tier taps pass a
 * status check and a point check before a confirmation sheet opens. Confirming calls
 * onUpgradeConfirmed, which asks the view model to redeem; the redeem result is observed and
 * handed to a result handler, and dismissing the success sheet refreshes points and balance.
 * Filters are prepared before the first filter is picked from the deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentLoyaltyStatusUpgradeBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.BottomSheetDialogUpgradeWithCoinsConfirmation
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.BottomSheetDialogUpgradeWithCoinsSuccess
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.matchesPriyojonStatus
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.android.core.utils.toDoubleOrZero
import net.garrobex.android.core.utils.toIntOrZero

@AndroidEntryPoint
class LoyaltyStatusUpgradeFragment :
    Hilt_LoyaltyStatusUpgradeFragment<UseCoinsViewModel, FragmentLoyaltyStatusUpgradeBinding>(),
    BottomSheetDialogUpgradeWithCoinsConfirmation.UseCoinsConfirmationCallback,
    BottomSheetDialogUpgradeWithCoinsSuccess.RedeemSuccessCallback {

    override fun getLayoutId() = R.layout.fragment_loyalty_status_upgrade

    override fun initViewModel() {
        // Using parentFragment as the owner lets screens under the same parent share one
        // UseCoinsViewModel and its state; with no parent, this fragment owns it.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[UseCoinsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { vm ->
            binding?.composeView?.apply {
                // The composition is disposed with the view tree's lifecycle, so it is torn down
                // when the fragment's view is destroyed, not only when the fragment is.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme(navigationProvider = this@LoyaltyStatusUpgradeFragment) {
                        val filters by vm.statusUpgradeFilterList.observeAsState()
                        val selectedFilter by vm.onFilterSelected().observeAsState()
                        val offers by vm.onTierUpgradeOffersFetched().observeAsState()
                        val tiers by vm.tierUpgradeList.observeAsState()
                        LoyaltyStatusUpgradeScreen(
                            filters = filters,
                            selectedTab = selectedFilter,
                            onFilterSelect = this@LoyaltyStatusUpgradeFragment::selectFilter,
                            offers = offers,
                            onOffersRefresh = { vm.fetchTierUpgradeOffers(true) },
                            tiers = tiers,
                            onTiersRefresh = { vm.fetchTierUpgradeList(true) },
                            onOfferClick = { pack: PacksItem ->
                                if (!pack.deeplink.isNullOrBlank()) {
                                    // A pack's own non-blank deeplink takes priority; otherwise a
                                    // deeplink is built from the pack itself.
                                    openDeeplink(pack.deeplink)
                                } else {
                                    navigateFromDeeplink(Navigation.packDeeplink(pack))
                                }
                            },
                            onTierClick = { info: PriyojonTierUpgradeInfo ->
                                if (!Balance.lmsPoint?.priyojonStatus.matchesPriyojonStatus(info.slab.orEmpty())) {
                                    this@LoyaltyStatusUpgradeFragment.context?.showShortToast(getString(R.string.use_coins_status_mismatch))
                                } else {
                                    val point = Balance.lmsPoint?.availablePoint.toDoubleOrZero()
                                    if (point < info.points.toIntOrZero()) {
                                        this@LoyaltyStatusUpgradeFragment.context?.showShortToast(getString(R.string.use_coins_insufficient_points))
                                    } else {
                                        // This fragment is passed as the sheet's
                                        // UseCoinsConfirmationCallback, which is how
                                        // onUpgradeConfirmed is reached.
                                        BottomSheetDialogUpgradeWithCoinsConfirmation(info, this@LoyaltyStatusUpgradeFragment).apply {
                                            show(this@LoyaltyStatusUpgradeFragment.childFragmentManager, "RedeemToUpgrade")
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        viewModel?.apply {
            // The success sheet, or the failure sheet, through RedeemResultHandler.
            redeemSuccess().observe(viewLifecycleOwner) { RedeemResultHandler(this@LoyaltyStatusUpgradeFragment, 0).invoke(it) }
            redeemFailure().observe(viewLifecycleOwner) { RedeemResultHandler(this@LoyaltyStatusUpgradeFragment, 1).invoke(it) }
            // selectFilterForDeeplink below reads statusUpgradeFilterList.value directly, so it
            // relies on the list being set by then; an empty or null list selects nothing.
            prepareFilters()
        }

        // Without a deeplink, keep an already selected filter
        val deepLinkData = arguments?.consumeDeeplink(true)
        // A deeplink always sets the filter. Without one, a filter is chosen only if none is
        // selected yet, so returning to a recreated view keeps the user's tab.
        if (deepLinkData != null || viewModel?.onFilterSelected()?.value == null) {
            selectFilterForDeeplink(deepLinkData)
        }
    }

    fun selectFilterForDeeplink(deeplink: Deeplink?) {
        val filterList: List<PlanFilter> = viewModel?.statusUpgradeFilterList?.value ?: emptyList()
        // The fourth path segment (index 3) is matched against the slugs, ignoring case. If the
        // deeplink is null or no slug matches, the first filter is used.
        val selectedFilter = filterList.firstOrNull {
            it.slug.equals(deeplink?.getPathSegment(3), true)
        } ?: filterList.firstOrNull()
        selectedFilter?.slug?.let(::selectFilter)
    }

    fun selectFilter(slug: String) {
        // Selecting the current slug again does nothing, so the screen view is not tracked twice.
        if (viewModel?.onFilterSelected()?.value != slug) {
            viewModel?.selectFilter(slug)
            // This runs after the view model gets the new slug, because screenName() maps the
            // selected slug to the tracked name.
            trackScreenView()
            // Only the coins tab also sends the network SDK event.
            if (slug == "upgrade-with-coins") uploadNetworkSdkEvent(screenName())
        }
    }

    override fun onSuccessDismissed() {
        // Points and balance are refreshed once the success sheet closes, after a redeem has
        // changed them.
        viewModel?.refreshLmsPointAndBalance()
    }

    override fun screenName(): String? {
        // This returns null when no filter is selected or for any other slug.
        return when (viewModel?.onFilterSelected()?.value) {
            "buy-upgrade" -> "LoyaltyBuyAndUpgradeScreen"
            "upgrade-with-coins" -> "UpgradewithCoinsScreen"
            else -> null
        }
    }

    override fun onUpgradeConfirmed(priyojonTierUpgradeInfo: PriyojonTierUpgradeInfo) {
        // The outcome comes back through the redeemSuccess and redeemFailure observers set in
        // onViewCreated.
        viewModel?.redeemCoinsToUpgrade(priyojonTierUpgradeInfo)
    }

    companion object
}
