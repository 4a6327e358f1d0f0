/*
 * Shows reactivation offers for a number passed in the arguments and routes a chosen pack to
 * navigation. onCreate reads the number and a message. onViewCreated builds Compose content that
 * observes the view model's offers and then starts the fetch. Taps come back through
 * BondhoSimOfferPackFunction to onBuyPack.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentBondhoSimOfferBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BondhoSimOfferFragment : Hilt_BondhoSimOfferFragment<BondhoSimOfferViewModel, FragmentBondhoSimOfferBinding>(), OnBuyPackCallback {

    override fun getLayoutId() = R.layout.fragment_bondho_sim_offer

    var dSimNumber: String? = null
    var message: String? = null

    override fun screenName(): String = "BondhoSIMScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so that both values are set before onViewCreated uses them. Missing
        // arguments leave them null.
        dSimNumber = arguments?.getString("ARG_MOBILE_NUMBER")
        message = arguments?.getString("ARG_MESSAGE")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        if (vm != null) {
            binding?.composeView?.apply {
                // Ends the composition when the fragment's view tree lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme {
                        // The payload is null until the first offers arrive.
                        val payload by vm.onReactivationOffersFetched().observeAsState()
                        BondhoSimOfferScreen(payload, message, BondhoSimOfferPackFunction(this@BondhoSimOfferFragment))
                    }
                }
            }
        }
        // Without a number nothing is fetched, and the screen keeps a null payload.
        dSimNumber?.let { viewModel?.fetchReactivationOffers(it) }
    }

    override fun onBuyPack(item: PacksItem) {
        val deeplink = item.deeplink
        // A non-blank deeplink on the pack is used first. Otherwise a deeplink is built from the
        // pack itself.
        if (deeplink != null && deeplink.isNotBlank()) {
            navigateFromDeeplink(deeplink)
            return
        }
        navigateUsingDeeplink(Navigation.packDeeplink(item))
    }

    companion object
}
