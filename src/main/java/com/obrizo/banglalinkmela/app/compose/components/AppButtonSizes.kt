/*
 * Defines three preset button sizes, each built as a new AppButtonSize every time its composable
 * getter is read. All three use the same semibold text style, with font padding off and line
 * height centered without trimming. They differ only in their numbers: minimum size, corner
 * radius, icon size, icon gap, font size and line height. Each preset's padding function shrinks
 * the horizontal padding on the side that holds an icon, and leaves the full padding on a side
 * with no icon.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.themes.TextSize

object AppButtonSizes {
    /**
     * The largest preset has minimum height 48 and icon size 24. A leading icon alone gives start
     * padding 12 and end padding 24, and with no icons both sides get 24.
     */
    val big: AppButtonSize
        @Composable get() = AppButtonSize(
            minWidth = Spacing.dp(64),
            minHeight = Spacing.dp(48),
            cornerRadius = Spacing.dp(8),
            iconSize = Spacing.dp(24),
            iconButtonPadding = Spacing.dp(12),
            textStyle = TextStyle(
                fontSize = TextSize.sp(14),
                lineHeight = TextSize.sp(18),
                fontFamily = AppTypography.fontFamily,
                fontWeight = FontWeight.SemiBold,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            ),
            calculatePadding = { hasLeadingIcon, hasTrailingIcon ->
                PaddingValues(
                    start = Spacing.dp(if (hasLeadingIcon) 12 else 24),
                    end = Spacing.dp(if (hasTrailingIcon) 12 else 24)
                )
            }
        )

    /**
     * The medium preset has minimum height 32, icon size 16 and an icon gap of 8. A trailing icon
     * alone gives start padding 16 and end padding 8.
     */
    val medium: AppButtonSize
        @Composable get() = AppButtonSize(
            minWidth = Spacing.dp(56),
            minHeight = Spacing.dp(32),
            cornerRadius = Spacing.dp(6),
            iconSize = Spacing.dp(16),
            iconButtonPadding = Spacing.dp(8),
            textStyle = TextStyle(
                fontSize = TextSize.sp(12),
                lineHeight = TextSize.sp(16),
                fontFamily = AppTypography.fontFamily,
                fontWeight = FontWeight.SemiBold,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            ),
            calculatePadding = { hasLeadingIcon, hasTrailingIcon ->
                PaddingValues(
                    start = Spacing.dp(if (hasLeadingIcon) 8 else 16),
                    end = Spacing.dp(if (hasTrailingIcon) 8 else 16)
                )
            }
        )

    /**
     * The small preset keeps medium's icon size of 16 on a minimum height of 24. Its padding
     * beside an icon drops from 12 to 4, a cut of two thirds, where the other presets halve it.
     */
    val small: AppButtonSize
        @Composable get() = AppButtonSize(
            minWidth = Spacing.dp(48),
            minHeight = Spacing.dp(24),
            cornerRadius = Spacing.dp(4),
            iconSize = Spacing.dp(16),
            iconButtonPadding = Spacing.dp(4),
            textStyle = TextStyle(
                fontSize = TextSize.sp(10),
                lineHeight = TextSize.sp(14),
                fontFamily = AppTypography.fontFamily,
                fontWeight = FontWeight.SemiBold,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None
                )
            ),
            calculatePadding = { hasLeadingIcon, hasTrailingIcon ->
                PaddingValues(
                    start = Spacing.dp(if (hasLeadingIcon) 4 else 12),
                    end = Spacing.dp(if (hasTrailingIcon) 4 else 12)
                )
            }
        )
}
