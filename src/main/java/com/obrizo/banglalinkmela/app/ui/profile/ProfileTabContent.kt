/*
 * Lays out the profile screen's tab bar and pages. The enum entries become AppTab items, and the
 * selected enum value is converted to an index for AppTabComponent. Index callbacks from the
 * component are mapped back to entries. Each page is drawn by ProfileTabPage, which receives the
 * same shared state passed through unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent
import com.obrizo.banglalinkmela.app.compose.components.AppTabContentHeight
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import kotlin.enums.EnumEntries

// Scaffold content of the profile screen: one tab per ProfileTab entry.
class ProfileTabContent(private val entries : EnumEntries<ProfileTab>, private val selectedTab : ProfileTab, private val onTabSelected : Function1<ProfileTab, Unit>, private val listener : ProfileListener, private val loyaltyCard : LoyaltyCard, private val customer : Customer?, private val dndSwitchStatus : Boolean?, private val mcaSwitchStatus : Boolean?, private val payGoStatus : Boolean?, private val isTablet : Boolean, private val showAlert : Boolean?, private val signInMethods : List<MyLoginSignInMethodUiState>?, private val isMyLoginExpanded : Boolean) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Tab order and ids follow the entries list, with each tab using the entry's name as its
        // id and its titleRes string as its label.
        val tabs = entries.map { tab ->
            AppTab(tab.name, stringResource(tab.titleRes))
        }
        // Selection crosses between index and enum in both directions: with entries A, B, C and
        // selectedTab C, the component gets index 2, and tapping index 0 calls onTabSelected(A). A
        // selectedTab that is missing from entries yields index -1.
        AppTabComponent(
            tabs,
            entries.indexOf(selectedTab),
            { index: Int -> onTabSelected(entries[index]) },
            Modifier.fillMaxSize(),
            contentHeight = AppTabContentHeight.FillRemaining
        ) { page ->
            ProfileTabPage(entries, listener, loyaltyCard, customer, dndSwitchStatus, mcaSwitchStatus, payGoStatus, isTablet, showAlert, signInMethods, isMyLoginExpanded)(page)
        }
    }
}
