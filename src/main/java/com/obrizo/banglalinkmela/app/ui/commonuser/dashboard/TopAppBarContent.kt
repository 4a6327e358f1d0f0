/*
 * Supplies the dashboard top app bar as a composable function object. It observes the profile,
 * fetched-accounts and active-account live data as Compose state and passes their current values
 * to the fragment's account app bar inside the app theme.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.Settings

/**
 * Composable for the top app bar content using Compose HomeTopAppBar.
 */
class TopAppBarContent(
    private val plansFragment: NonBLDashboardFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val customerState = Settings.onProfileInfoChanged().observeAsState()

        // If the fragment's view model is null, both account states are null, so the bar receives
        // null account info and a null active account.
        val additionalAccountInfoState =
            (plansFragment.viewModel as NonBLDashboardViewModel?)?.onAccountsFetched()?.observeAsState()
        val switchMelaInfoState =
            (plansFragment.viewModel as NonBLDashboardViewModel?)?.onActiveAccountChanged()?.observeAsState()

        AppTheme {
            plansFragment.HomeTopAppBarAccount(
                accountInfo = additionalAccountInfoState?.value,
                activeAccount = switchMelaInfoState?.value,
                customerState = customerState,
            )
        }
    }
}
