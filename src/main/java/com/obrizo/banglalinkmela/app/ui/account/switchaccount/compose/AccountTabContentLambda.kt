/*
 * Builds the account tab's screen content as a composable lambda that takes PaddingValues, wiring
 * the caller's callbacks into the list and add-account sections. The same showAddAccount flag
 * decides two things: it is passed on to AccountListSection, and it decides whether
 * AddAccountSection is emitted at all. The scroll state is remembered at the top of the lambda,
 * outside the refresh box.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.components.primaryTextColor
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo

/**
 * Body of the account tab: a pull-to-refresh box holding a scrollable column with the
 * account list and, when [showAddAccount] is set, the add-account section.
 */
internal fun accountTabContentBody(
    onRefresh: () -> Unit,
    modifier: Modifier,
    switchAccountInfo: SwitchAccountInfo,
    additionalAccountItem: AdditionalAccountItem,
    userProfile: UserProfile,
    showAddAccount: Boolean,
    onPrimaryAccountClick: () -> Unit,
    onAccountSelected: (AdditionalAccountItem) -> Unit,
    onEditAccount: (AdditionalAccountItem) -> Unit,
    onRemoveAccount: (AdditionalAccountItem) -> Unit,
    onAddAccount: () -> Unit,
    onRequestNotification: () -> Unit,
): @Composable (PaddingValues) -> Unit = {
    val scrollState = rememberScrollState()
    AppPullToRefreshBox(onRefresh, Modifier.fillMaxSize()) {
        // The caller's modifier goes on this column, not on the refresh box. Because the padding
        // modifiers come after verticalScroll, they pad the scrolled content rather than the
        // viewport, so the bottom padding is reached only by scrolling to the end.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = Spacing.space(12))
                // keeps the last item above the bottom navigation bar
                .padding(bottom = BottomNavBarDefaults.height)
        ) {
            // The heading above the list uses a raw string resource id. It has 12 spacing units
            // above it and 10 below it.
            Text(
                text = stringResource(2132018893),
                modifier = Modifier.padding(top = Spacing.space(12), bottom = Spacing.space(10)),
                color = primaryTextColor(),
                style = AppTypography.semiBold(AppTheme.typography.body),
            )
            // The list receives every account-related callback plus showAddAccount, and its final
            // argument is passed as null.
            AccountListSection(
                switchAccountInfo,
                additionalAccountItem,
                userProfile,
                showAddAccount,
                onPrimaryAccountClick,
                onAccountSelected,
                onEditAccount,
                onRemoveAccount,
                null,
            )
            // When showAddAccount is false the column ends after the list, so only the list's own
            // content sits above the bottom padding.
            if (showAddAccount) {
                // The 16-unit top padding separates this section from the list above it.
                AddAccountSection(
                    onAddAccount,
                    onRequestNotification,
                    Modifier.padding(top = Spacing.space(16)),
                )
            }
        }
    }
}
