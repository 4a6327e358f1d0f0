/*
 * Draws the home top app bar and the account switch loading dialog. One remembered dialog state
 * links them. A launched effect subscribes to the view model's switch stream and passes each
 * emission to OnAccountSwitchState, which drives that dialog. Customer, points, notification count
 * and account info arrive as State objects, so reading them here recomposes the bar when they
 * change.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialog
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.rememberAccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBar

class HomeAppBarContent(
    private val viewModel: HomeViewModel,
    private val homeFragment: HomeFragment,
    private val customerState: State<Customer?>,
    private val priyojonPointState: State<PriyojonPoint?>,
    private val countState: State<Int?>,
    private val switchAccountInfoState: State<SwitchAccountInfo?>,
) {

    @Composable
    operator fun invoke() {
        // Shared by the dialog drawn below and the callback built in the effect, so states the
        // callback applies show up in that dialog.
        val dialogState = rememberAccountSwitchDialogState()

        val lifecycleOwner = LocalLifecycleOwner.current

        AccountSwitchLoadingDialog(dialogState)

        // Forwards account switch states to the loading dialog while the owner is alive
        LaunchedEffect(lifecycleOwner) {
            // The callback casts every emission to AccountSwitchState, so the stream must only
            // emit that type.
            val onSwitchStateChanged = AccountSwitchCallback.OnAccountSwitchState(dialogState, homeFragment)
            // The effect runs again only when the lifecycle owner changes, and observing with that
            // owner stops updates once it is destroyed.
            viewModel.onSwitchAccount().observe(lifecycleOwner) { state ->
                onSwitchStateChanged(state)
            }
        }

        val activeAccount by viewModel.onActiveAccountChanged().observeAsState()

        // Without server search hints, the bar gets a one-item list with the localized search
        // text, or an empty string if the fragment has no context. Reading floatValue here makes
        // the bar recompose as that value changes.
        HomeTopAppBar(
            Modifier.padding(horizontal = Spacing.toDp(16)),
            customerState.value?.profile?.imageUrl,
            priyojonPointState.value,
            Settings.searchHints
                ?: listOf(homeFragment.context?.getString(R.string.search_product).orEmpty()),
            countState.value,
            switchAccountInfoState.value,
            activeAccount,
            customerState.value?.profile,
            homeFragment,
            fraction = homeFragment.floatState.floatValue,
        )
    }
}
