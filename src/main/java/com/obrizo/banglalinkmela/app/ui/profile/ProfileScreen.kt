/*
 * Draws the profile screen as a scaffold with a titled top bar, a tab row built from the
 * ProfileTab entries, and the body of the chosen tab below it. The screen keeps no tab state of
 * its own: the caller passes selectedTab, gets the new tab through onTabSelect and recomposes with
 * it. ProfileTabContent picks each body and reads the user type from Settings for the Profile and
 * Settings tabs.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent

import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard

/**
 * Every data parameter is nullable or has a default, and each one is passed on to the tab bodies
 * unchanged, nulls included.
 */
@Composable
fun ProfileScreen(
    selectedTab: ProfileTab,
    onTabSelect: (ProfileTab) -> Unit,
    modifier: Modifier = Modifier,
    listener: ProfileListener? = null,
    loyaltyCard: LoyaltyCard? = null,
    customer: Customer? = null,
    mcaSwitchStatus: Boolean? = null,
    payGoStatus: Boolean? = null,
    isTablet: Boolean? = null,
    showSwitchAccount: Boolean = false,
    showLoyalty: Boolean? = null,
    linkedAccounts: List<MyLoginSignInMethodUiState>? = null,
    showLinkedAccounts: Boolean = false,
) {
    AppScaffold(
        modifier = modifier,
        topBarVisible = true,
        title = stringResource(R.string.title_profile),
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The tabs and the selected index both come from ProfileTab.entries, so positions line
            // up. If selectedTab is the second entry, selectedIndex is 1, and tapping index 1 maps
            // back to that same entry before onTabSelect runs.
            AppTabComponent(
                tabs = ProfileTab.entries.map { AppTab(id = it.name, title = stringResource(it.titleRes), icon = null) },
                selectedIndex = ProfileTab.entries.indexOf(selectedTab),
                onTabSelect = { index -> onTabSelect(ProfileTab.entries[index]) },
            )
            // Arguments go by position, so their order must match ProfileTabContent's parameter
            // list. The caller's modifier is already used by the scaffold, so a fresh Modifier is
            // passed here.
            ProfileTabContent(
                selectedTab,
                Modifier,
                listener,
                loyaltyCard,
                customer,
                mcaSwitchStatus,
                payGoStatus,
                isTablet,
                showSwitchAccount,
                showLoyalty,
                linkedAccounts,
                showLinkedAccounts,
            )
        }
    }
}

@Composable
private fun ProfileTabContent(
    tab: ProfileTab,
    modifier: Modifier,
    listener: ProfileListener?,
    loyaltyCard: LoyaltyCard?,
    customer: Customer?,
    mcaSwitchStatus: Boolean?,
    payGoStatus: Boolean?,
    isTablet: Boolean?,
    showSwitchAccount: Boolean?,
    showLoyalty: Boolean?,
    linkedAccounts: List<MyLoginSignInMethodUiState>?,
    showLinkedAccounts: Boolean
) {
    when (tab) {
        // The Profile tab shows linkedAccounts as menu items and enables the login card from
        // showLinkedAccounts. isSignedIn is read from Settings, not passed in by the caller.
        ProfileTab.Profile -> {
            val isBL = Settings.isBlUser()
            ProfileDetailsTab(
                modifier = modifier,
                listener = listener,
                customer = customer,
                card = loyaltyCard,
                menuItems = linkedAccounts,
                isSignedIn = isBL,
                isLoginCardEnabled = showLinkedAccounts
            )
        }

        // Switch Account receives only the modifier and none of the screen's data.
        ProfileTab.SWITCH_ACCOUNT -> SwitchAccountTab(
            modifier = modifier,
        )

        ProfileTab.SETTINGS -> {
            // The BL-user flag enables the content language switch and the secondary-user flag
            // hides delete-account. Both flags come from Settings, not from the caller.
            val isBL = Settings.isBlUser()
            val isSSO = Settings.isSecondaryUser()

            // isTablet carries the Bengali-locale flag (ProfileComposables), shown as the disclaimer
            // language; PayGo is the pack purchase setting.
            SettingsTab(
                modifier = modifier,
                listener = listener,
                isDisclaimerTextInBangla = isTablet,
                isPackPurchaseEnabled = payGoStatus,
                showPackPurchaseSwitch = showSwitchAccount,
                isExpressProPackExcluded = mcaSwitchStatus,
                isExpressProPackCardVisible = showLoyalty,
                enableContentLanguageSwitch = isBL,
                hideDeleteMyAccount = isSSO
            )
        }
    }
}
