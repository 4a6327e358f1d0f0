/*
 * Plays two roles for the home screen. As a composable it turns profile, loyalty points, unseen
 * notification and fetched account data into State and renders HomeAppBarContent inside the app
 * theme. As an (Int, BannerSlide) function it is the hero slider's click handler.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.components.BannerSlide
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings

class HomeViewContent(
    private val homeFragment: HomeFragment,
) : (Int, BannerSlide) -> Unit {

    @Composable
    operator fun invoke() {
        // With no view model, nothing is drawn and no data is observed.
        val viewModel = homeFragment.viewModel ?: return
        val customerState = Settings.onProfileInfoChanged().observeAsState()
        val priyojonPointState = Balance.onLmsPointChanged().observeAsState()
        val unseenCtNotificationState = homeFragment.mainViewModel.unseenCtNotification.observeAsState()
        val accountsFetchedState = viewModel.onAccountsFetched().observeAsState()
        AppTheme {
            // A new app bar object is built on each composition and invoked at once, so it always
            // reads the latest States.
            HomeAppBarContent(
                viewModel,
                homeFragment,
                customerState,
                priyojonPointState,
                unseenCtNotificationState,
                accountsFetchedState,
            )()
        }
    }

    // Opens the deeplink of a clicked hero banner slide
    override fun invoke(
        index: Int,
        slide: BannerSlide,
    ) {
        // The index is unused; only the slide's deeplink matters.
        homeFragment.openDeeplink(slide.deeplink)
    }
}
