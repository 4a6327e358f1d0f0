/*
 * Builds the default AppTabStyle values from the current theme. Both public styles go through
 * baseStyle and differ only in their AppTabWidth: equal shares for equalWidth, and a minimum width
 * with edge padding for scrollable. The appearance and indicator pieces are composable getters, so
 * each read rebuilds them from the theme and they must be read during composition.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography.toSemiBold
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * Default styles for app tabs.
 */
object AppTabDefaults {

    /**
     * Selected tabs use semibold body2, with onBackground for both the text and the icon tint.
     */
    private val selected: AppTabAppearance
        @Composable get() = AppTabAppearance(
            textStyle = AppTheme.typography.body2.toSemiBold(),
            textColor = AppTheme.colorScheme.material.onBackground,
            iconTint = AppTheme.colorScheme.material.onBackground,
        )

    /**
     * Unselected tabs keep plain body2 and use onSurfaceVariant, read from AppColorScheme rather
     * than AppTheme.colorScheme.
     */
    private val unselected: AppTabAppearance
        @Composable get() = AppTabAppearance(
            textStyle = AppTheme.typography.body2,
            textColor = AppColorScheme.material.onSurfaceVariant,
            iconTint = AppColorScheme.material.onSurfaceVariant,
        )

    /**
     * The indicator's corner radius equals its height of 2, so both of its ends are fully rounded.
     */
    private val indicator: AppTabIndicator
        @Composable get() = AppTabIndicator(
            color = AppTheme.colorScheme.material.onBackground,
            width = Spacing.dp(20),
            height = Spacing.dp(2),
            cornerRadius = Spacing.dp(2),
        )

    /** Tabs that share the row's width equally. */
    val equalWidth: AppTabStyle
        /**
         * This is a getter rather than a stored value, so each read builds a new style from the
         * theme.
         */
        @Composable get() = baseStyle(width = AppTabWidth.Equal)

    /**
     * Content-sized tabs with a minimum width.
     */
    @Composable
    fun scrollable(
        minWidth: Dp = Spacing.dp(88),
        horizontalPadding: Dp = Spacing.dp(12),
    ): AppTabStyle = baseStyle(
        width = AppTabWidth.AtLeast(
            minWidth = minWidth,
            edgePadding = horizontalPadding,
        ),
    )

    /**
     * Settings shared by every default style: surface container, 12 horizontal and 8 vertical tab
     * padding, a 16 icon with a 4 gap, and the default shadow with offsetY 6.
     */
    @Composable
    private fun baseStyle(
        width: AppTabWidth,
    ): AppTabStyle = AppTabStyle(
        width = width,
        selected = selected,
        unselected = unselected,
        indicator = indicator,
        shadow = shadow(),
        containerColor = AppTheme.colorScheme.material.surface,
        tabPadding = PaddingValues(horizontal = Spacing.dp(12), vertical = Spacing.dp(8)),
        iconSize = Spacing.dp(16),
        iconSpacing = Spacing.dp(4),
    )

    /**
     * Default shadow for tab layouts. Offset is only vertical, [offsetY] down (6 by default);
     * alpha 0.05 keeps the shadow faint.
     */
    @Composable
    fun shadow(offsetY: Int = 6): AppTabShadow = AppTabShadow(
            radius = Spacing.dp(10),
            offset = DpOffset(0.dp, Spacing.dp(offsetY)),
            alpha = 0.05f,
        )
}
