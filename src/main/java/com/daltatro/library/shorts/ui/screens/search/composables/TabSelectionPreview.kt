/*
 * Composable lambda that renders TabSelectionView with every SearchTab entry, Top preselected and
 * an empty selection callback.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.runtime.Composable
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab

internal val tabSelectionPreview: @Composable () -> Unit = {
    TabSelectionView(
        tabs = SearchTab.entries.toList(),
        selectedTab = SearchTab.Top,
        onTabSelected = { }
    )
}
