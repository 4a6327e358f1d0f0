/*
 * Shows the earn-coins screen in Compose inside the fragment's layout. The screen receives the
 * view model's offer payload and the LMS point balance from Balance as observed state.
 * Pull-to-refresh asks the view model to refetch, and offer taps go through onBuyPack, which picks
 * how to navigate for the tapped pack.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.Insets
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentEarnCoinsBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnCoinsFragment :
    Hilt_EarnCoinsFragment<EarnCoinsViewModel, FragmentEarnCoinsBinding>(),
    OnBuyPackCallback {

    override fun getLayoutId(): Int = R.layout.fragment_earn_coins

    override fun onBuyPack(item: PacksItem) {
        val deeplink = item.deeplink
        // A null or blank deeplink falls back to one built from the pack itself; any other value
        // is opened as given.
        if (deeplink.isNullOrBlank()) {
            navigateFromDeeplink(Navigation.packDeeplink(item))
        } else {
            openDeeplink(deeplink)
        }
    }

    override fun applyWindowInsets(view: View, insets: Insets) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model, nothing is composed and no fetch starts.
        val currentViewModel = viewModel ?: return

        // The composition is disposed when the view tree's lifecycle owner is destroyed, so each
        // recreated view composes afresh.
        binding?.composeView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.composeView?.setContent {
            AppTheme(navigationProvider = this@EarnCoinsFragment) {
                val payload by currentViewModel.onEarnCoinOffersFetched().observeAsState()
                val coinBalance by Balance.onLmsPointChanged().observeAsState()
                EarnCoinsScreen(
                    payload = payload,
                    coinBalance = coinBalance,
                    onToolbarCreated = ::setupToolbar,
                    onRefresh = { currentViewModel.fetchEarnCoinOffers(true) },
                    onOfferClick = ::onBuyPack,
                )
            }
        }

        // This is a non-refresh fetch, so a payload the view model already holds is reused instead
        // of being requested again.
        currentViewModel.fetchEarnCoinOffers()
    }
}
