/*
 * Extension getters combine a variant with a preset size into an AppButtonStyle. Two modifiers
 * return copies of a style with changed colors or a stroke and leave the receiver untouched, so
 * calls can be chained, for example variant.medium.withStrokeColor(color).
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.obrizo.banglalinkmela.app.compose.themes.Spacing

val AppButtonVariant.big: AppButtonStyle
    @Composable get() = AppButtonStyle(
        variant = this,
        size = AppButtonSizes.big
    )

val AppButtonVariant.medium: AppButtonStyle
    @Composable get() = AppButtonStyle(
        variant = this,
        size = AppButtonSizes.medium
    )

val AppButtonVariant.small: AppButtonStyle
    @Composable get() = AppButtonStyle(
        variant = this,
        size = AppButtonSizes.small
    )

/**
 * A null argument keeps the variant's current color for that slot. The disabled container and
 * content colors are always carried over unchanged.
 */
fun AppButtonStyle.colors(
    containerColor: Color? = null,
    contentColor: Color? = null
): AppButtonStyle {
    return copy(
        variant = variant.copy(
            colors = variant.colors.copy(
                containerColor = containerColor ?: variant.colors.containerColor,
                contentColor = contentColor ?: variant.colors.contentColor,
                disabledContainerColor = variant.colors.disabledContainerColor,
                disabledContentColor = variant.colors.disabledContentColor
            )
        )
    )
}

@Composable
fun AppButtonStyle.withStrokeColor(
    color: Color,
    applyToContent: Boolean = true
): AppButtonStyle {
    // Keeps the variant's existing border width, or uses Spacing.dp(1) when the variant has no
    // border, and sets the stroke to the given color.
    return copy(
        variant = variant.copy(
            border = BorderStroke(
                variant.border?.width ?: Spacing.dp(1),
                color
            ),
            colors = if (applyToContent) {
                // With applyToContent set, the text and icons take the stroke color, while the
                // container and disabled colors stay as they were.
                variant.colors.copy(contentColor = color)
            } else {
                variant.colors
            }
        )
    )
}
