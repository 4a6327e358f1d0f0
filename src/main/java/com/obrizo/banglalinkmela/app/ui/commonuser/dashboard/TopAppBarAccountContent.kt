/*
 * Draws the dashboard's home top app bar as a composable extension on the fragment, together with
 * an account-switch loading dialog whose state it creates and remembers. An effect keyed on the
 * lifecycle owner passes the fragment, that owner and the dialog state to setUpTopAppBarEffect, so
 * the setup runs once per owner and is cancelled and restarted if the owner changes. The bar reads
 * the profile and its image from the customer state and the scroll offset from the fragment, and
 * it uses the fragment as its event handler.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialog
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.rememberAccountSwitchDialogState
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBar

@Composable
fun NonBLDashboardFragment.HomeTopAppBarAccount(
    accountInfo: SwitchAccountInfo?,
    activeAccount: AdditionalAccountItem?,
    customerState: State<Customer?>,
) {
    val fragment = this
    val lifecycleOwner = LocalLifecycleOwner.current
    val accountSwitchDialogState = rememberAccountSwitchDialogState()

    AccountSwitchLoadingDialog(state = accountSwitchDialogState)

    LaunchedEffect(lifecycleOwner) {
        setUpTopAppBarEffect(
            plansFragment = fragment,
            lifecycleOwner = lifecycleOwner,
            appBarEffectState = accountSwitchDialogState,
        )
    }

    // When settings return no search hints, the bar gets a one-item list holding the
    // find_the_best_bundle string.
    HomeTopAppBar(
        modifier = Modifier.padding(horizontal = Spacing.toDp(16)),
        currentDisplayImg = customerState.value?.profile?.imageUrl,
        hints = Settings.getSearchHints() ?: listOf(getString(R.string.find_the_best_bundle)),
        switchAccountInfo = accountInfo,
        activeAccount = activeAccount,
        userModel = customerState.value?.profile,
        onEvent = fragment,
        scrollOffset = fragment.scrollOffsetState.floatValue,
        isSticker = false,
    )
}
