package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.ui.unit.Dp

import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * Total height of [BottomNavBar]: its top padding (20), bar height (60)
 * and bottom padding (16).
 */
object BottomNavBarDefaults {
    /**
     * Keep in sync with the padding and height in BottomNavBar. The sum is 20 + 60 + 16 spacing
     * units.
     */
    fun totalHeight(): Dp = Spacing.toDp(20) + Spacing.toDp(60) + Spacing.toDp(16)
}
