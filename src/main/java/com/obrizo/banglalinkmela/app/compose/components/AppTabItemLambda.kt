/*
 * Draws one tab label, using the style's selected or unselected appearance according to the tab's
 * state.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class AppTabItemLambda(
    private val tab: AppTab,
    private val selected: Boolean,
    private val style: AppTabStyle
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Both appearances come from the same style, so a selected tab differs from the others
        // only in what that style's selected entry sets.
        val appearance = if (selected) style.selected else style.unselected
        AppTabLabel(tab, appearance, style)
    }
}
