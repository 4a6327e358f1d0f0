/*
 * Builds the plans screen's top bar: a full-width row on the theme canvas colour, kept below the
 * status bar, holding a search bar and a balance card. The balance comes from LiveData, so the row
 * recomposes each time a new balance is emitted.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBar
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalNavigationProvider
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.dashboard.components.appBarBalanceCard

@Composable
fun PlansTopBar(
    modifier: Modifier = Modifier,
) {
    val canvasColor = AppTheme.colors.canvas
    val navigationProvider = LocalNavigationProvider.current
    // With no initial value, observeAsState yields null until the balance LiveData first emits, so
    // the card receives null until then.
    val balanceSummary by Balance.onBalanceChanged().observeAsState()

    // Falls back to a one-item list holding the welcome hint only when Settings.searchHints is
    // null; an empty list is passed through as is.
    val searchHints = Settings.searchHints ?: listOf(stringResource(id = R.string.hint_welcome_to_bmela))

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = canvasColor)
            .statusBarsPadding()
            .padding(all = Spacing.x3),
        horizontalArrangement = Arrangement.spacedBy(Spacing.x1),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the search bar all the width left after the balance card and the x1 gap.
        AppSearchBar(
            hints = searchHints,
            onClick = remember(navigationProvider) {
                { navigationProvider.openSearch() }
            },
            modifier = Modifier.weight(
                weight = 1f,
            )
        )

        appBarBalanceCard(balance = balanceSummary)
    }
}
