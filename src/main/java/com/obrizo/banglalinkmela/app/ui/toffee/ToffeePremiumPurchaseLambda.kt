/*
 * Wraps the Toffee premium purchase screen in invokable composable objects. The outer one applies
 * AppTheme, passing the fragment for the edge-to-edge status bar scrim. The inner one collects the
 * view model's LiveData as Compose state and hands it, together with fragment callbacks, to
 * ToffeePremiumPurchaseScreen.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription

class ToffeePremiumPurchaseLambda(private val fragment: ToffeePremiumPurchaseFragment, private val viewModel: ToffeeViewModel) {
    @Composable
    operator fun invoke() {
        AppTheme(
            applyStatusBarScrimForEdgeToEdge = fragment,
            content = { ToffeePremiumPurchaseScreenLambda(viewModel, fragment)() }
        )
    }
}

class ToffeePremiumPurchaseScreenLambda(private val viewModel: ToffeeViewModel, private val fragment: ToffeePremiumPurchaseFragment) {
    @Composable
    operator fun invoke() {
        // The loader is false until the LiveData emits, while banner data and plans stay null
        // until their first value arrives.
        val showLoader by viewModel.showLoader.observeAsState(false)
        val bannerData by viewModel.bannerData.observeAsState()
        val toffeePremiumPlans by viewModel.onToffeePlansChanged().observeAsState<ToffeeSubscription?>()
        // Terms and purchase actions are forwarded as fragment method references.
        ToffeePremiumPurchaseScreen(
            premiumPlans = toffeePremiumPlans,
            isEligibleForTrial = fragment.selectedPackId,
            toffeeBannerDetails = bannerData?.toffeeSubscription,
            showLoader = showLoader,
            fragment = fragment,
            showToffeeTermsAndCondition = fragment::showToffeeTermsAndCondition,
            buyAccessWithDataPack = fragment::buyAccessWithDataPack,
            purchaseWithGateway = fragment::purchaseWithGateway
        )
    }
}
