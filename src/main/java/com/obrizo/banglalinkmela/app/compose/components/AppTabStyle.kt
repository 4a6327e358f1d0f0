package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compared by value, so an equal style lets Compose skip work; indicator and shadow may be null.
 */
@Immutable
data class AppTabStyle(
    val width: AppTabWidth,
    val selected: AppTabAppearance,
    val unselected: AppTabAppearance,
    val indicator: AppTabIndicator?,
    val shadow: AppTabShadow?,
    val containerColor: Color,
    val tabPadding: PaddingValues,
    /** Size of the icon inside the tab. */
    val iconSize: Dp,
    /** Gap between the icon and its label. */
    val iconSpacing: Dp
)
