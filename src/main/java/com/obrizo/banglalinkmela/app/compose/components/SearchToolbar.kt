/*
 * Lays out a row padded below the status bar with a back icon and a search bar that takes the
 * remaining width. Tapping the icon forwards to the back-pressed dispatcher from the composition,
 * and tapping the bar calls onSearchClick. A null hints list is passed on as empty.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

@Composable
fun SearchToolbar(hints: List<String>?, onSearchClick: () -> Unit, modifier: Modifier = Modifier) {
    val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on the dispatcher, so the same lambda is reused across recompositions; with no owner
    // provided, the click does nothing.
    val backPressedAction: () -> Unit = remember(backPressedDispatcher) {
        { backPressedDispatcher?.onBackPressed() }
    }
    Row(
        modifier = modifier
            .statusBarsPadding()
            .padding(vertical = Spacing.scaled(10)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_back_arrow),
            modifier = Modifier
                .padding(20.dp)
                .clickable(onClick = backPressedAction),
            tint = AppTheme.colors.material.onBackground,
            contentDescription = "Back icon"
        )
        // weight(1f) lets the bar take all width left after the icon and its 20dp padding.
        AppSearchBar(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            hints = hints.orEmpty(),
            onSearchClick = onSearchClick
        )
    }
}
