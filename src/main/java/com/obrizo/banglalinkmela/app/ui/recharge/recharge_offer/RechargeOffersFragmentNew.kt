/*
 * Shows recharge offers in a Compose view inside the fragment's data-bound layout. The view
 * model's payload LiveData drives RechargeOffersScreen, the refresh callback forces a new fetch,
 * and tapping an offer opens its own deeplink or the pack flow built from it.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentRechargeOffersNewBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeOffersFragmentNew :
    Hilt_RechargeOffersFragmentNew<RechargeOffersViewModel, FragmentRechargeOffersNewBinding>() {

    override fun screenName(): String? = "RechargeOffersScreen"

    override fun getLayoutId(): Int = R.layout.fragment_recharge_offers_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a view model nothing is set up, and the fragment's view stays empty.
        val viewModel = viewModel ?: return

        // Ties the composition to the fragment's view lifecycle, so it is released when the view
        // is destroyed rather than when the fragment is.
        dataBinding.offersComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        dataBinding.offersComposeView.setContent {
            // Payload is null until the first value arrives, and the screen recomposes for each
            // new payload.
            val payload by viewModel.onRechargeOffersChanged().observeAsState()
            RechargeOffersScreen(
                payload = payload,
                onRefresh = { viewModel.fetchRechargeOffers(refresh = true) },
                onOfferClick = ::onPackClick,
            )
        }

        // Without refresh, the view model skips this when it already holds a payload, so a rebuilt
        // view reuses the cached offers.
        viewModel.fetchRechargeOffers()
    }

    // Opens the offer's own deeplink if it has one, otherwise navigates to the pack flow.
    private fun onPackClick(item: PacksItem) {
        val deeplink = item.deeplink
        // A blank string counts as no deeplink, so it falls back to the pack flow too.
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            navigateFromDeeplink(Navigation.packDeeplink(item))
        }
    }

    companion object
}
