/*
 * Hosts the balance tab of the account balance summary. It shares AccountBalanceViewModel with its
 * parent fragment, draws BalanceContent into the layout's ComposeView, and turns the screen's
 * click callbacks into navigation. onViewCreated sets up the composition and then calls
 * fetchAdData, so the ad item appears once adsData emits. Recharge history and balance transfer
 * first check Navigation.isSecondaryRestrictedId and show a toast instead of navigating when their
 * destination is restricted.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentBalanceDaBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel
import com.obrizo.banglalinkmela.app.utils.getDateDaysAgo
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment<AccountBalanceViewModel, FragmentBalanceDaBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_balance_da

    override fun initViewModel() {
        // Scoping to the parent fragment, when there is one, gives this tab the same view model
        // instance as the parent and anything else scoped to it, including the balanceDetails and
        // customer data. Without a parent, the view model belongs to this fragment alone.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[AccountBalanceViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentBalanceDaBinding): Unit {
        viewModel?.apply {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balanceViewModel label lets the nested ComposeView apply block pass the view model
        // itself, because a plain this there refers to the ComposeView.
        viewModel?.apply balanceViewModel@{
            binding?.composeView?.apply {
                // Dispose the Composition when viewLifecycleOwner is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // Function references keep the composable free of any fragment reference.
                    // Package info navigates straight to package details with no restriction
                    // check.
                    BalanceContent(
                        viewModel = this@balanceViewModel,
                        openBalanceDetails = ::openBalanceDetails,
                        openNavigationDetails = ::openNavigationDetails,
                        openDeeplink = ::openDeeplink,
                        openPackageInfo = { navigateTo(R.id.packageDetailsFragment) },
                    )
                }
            }

            // Requests ads for the balance_details placement. BalanceContent only adds the ad item
            // after adsData holds a value.
            fetchAdData("balance_details")
        }
    }

    /**
     * Navigates to the hidden account tab with type 4 and two dates from getDateDaysAgo. If
     * Navigation.isSecondaryRestrictedId reports that destination restricted, it shows a long "not
     * activated" toast instead.
     */
    private fun openBalanceDetails() {
        if(Navigation.isSecondaryRestrictedId(R.id.nav_tab_hidden_account)) {
            context?.showLongToastRes(R.string.this_functionality_is_not_activated)
        }else {
            val args = bundleOf("type" to 4, "start_date" to getDateDaysAgo(2), "end_date" to getDateDaysAgo(3) )
            navigateTo(R.id.nav_tab_hidden_account, args)
        }
    }

    /**
     * Applies the same restriction check as openBalanceDetails, here to the balance transfer
     * action id.
     */
    private fun openNavigationDetails() {
        if (Navigation.isSecondaryRestrictedId(R.id.action_accountBalanceSummaryFragment_to_balanceTransferFragment)) {
            context?.showLongToastRes(R.string.this_functionality_is_not_activated)
        } else {
            // Navigation failures are ignored
            try {
                navigateTo(R.id.action_accountBalanceSummaryFragment_to_balanceTransferFragment)
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}

/**
 * Lays out the tab as a lazy column: the prepaid balance card first, then an ad image. Both
 * LiveData sources are observed as state, so each new emission recomposes the list.
 */
@Composable
private fun BalanceContent(
    viewModel: AccountBalanceViewModel,
    openBalanceDetails: () -> Unit,
    openNavigationDetails: () -> Unit,
    openDeeplink: (String?) -> Unit,
    openPackageInfo: () -> Unit,
) {
    val details = viewModel.balanceDetails.observeAsState().value
    // adsData is nullable. When it is null, this state is null too and the ad item is never added.
    val simCreatePostAdLiveData = viewModel.adsData?.observeAsState()

    LazyColumn(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            PrepaidBalanceScreen(
                balanceInfo = details?.balance,
                warning = details?.threshold,
                prepaidPackage = viewModel.getCustomer().packageInfo,
                onRechargeClick = { openDeeplink(Deeplink.create(Route.RECHARGE).target?.toString()) },
                onCheckOfferClick = { openDeeplink("https://www.operator.example/plans/others/special_call_rate") },
                onPackageInfoClick = openPackageInfo,
                onRechargeHistoryClick = openBalanceDetails,
                onBalanceTransferClick = openNavigationDetails,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        simCreatePostAdLiveData?.value?.let { adData ->
            item {
                AdImageWithReplacementImage(
                    adData = adData,
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
