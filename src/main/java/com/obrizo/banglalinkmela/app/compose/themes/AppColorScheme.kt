/*
 * Gives Compose code one place to read colours: some getters read the current MaterialTheme colour
 * scheme, some resolve custom theme attributes through colorFromAttr, and the rest are fixed
 * colours. The @Composable getters are evaluated on each read, so they return whatever scheme or
 * theme is active where they are called. The plain vals at the end do not depend on the theme and
 * can be read outside composition. Several names lead to the same value, so callers may use
 * whichever name they already use.
 */
package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.utils.colorFromAttr
import com.sellelor.riafyassistant.R

/**
 * `AppTheme.colorScheme.{color}`
 */
object AppColorScheme {
    // Material 3
    val material @Composable get() = MaterialTheme.colorScheme

    // Custom color attrs
    val staticInverseSurface @Composable get() = colorFromAttr(R.attr.staticInverseSurface)
    val componentBackground @Composable get() = colorFromAttr(R.attr.componentBackground)
    val onSurfaceDisabled @Composable get() = colorFromAttr(R.attr.onSurfaceDisabled)
    val onSurfaceMuted @Composable get() = colorFromAttr(R.attr.onSurfaceMuted)
    val onSuccess @Composable get() = colorFromAttr(R.attr.onSuccess)
    val success @Composable get() = colorFromAttr(R.attr.success)
    val disabledContentColor @Composable get() = Color(0xFFB0B0B0)

    // The Material scheme under the other names that callers use
    val materialColors @Composable get() = MaterialTheme.colorScheme
    /**
     * Each alias returns the same ColorScheme as material, so scheme.primary, colors.primary and
     * colors().primary give one value within a composition.
     */
    val scheme @Composable get() = MaterialTheme.colorScheme
    val current @Composable get() = MaterialTheme.colorScheme
    val colors @Composable get() = MaterialTheme.colorScheme
    /**
     * The function and the property named colors can both exist because one is a function; both
     * return the Material scheme.
     */
    @Composable fun colors(): ColorScheme = MaterialTheme.colorScheme
    @Composable fun colorScheme(): ColorScheme = MaterialTheme.colorScheme

    // Material roles read straight from the scheme
    val primary @Composable get() = material.primary
    val onPrimary @Composable get() = material.onPrimary
    val primaryContainer @Composable get() = material.primaryContainer
    val background @Composable get() = material.background
    val onBackground @Composable get() = material.onBackground
    val surface @Composable get() = material.surface
    val onSurface @Composable get() = material.onSurface
    val onSurfaceVariant @Composable get() = material.onSurfaceVariant
    val outlineVariant @Composable get() = material.outlineVariant
    val inverseSurface @Composable get() = material.inverseSurface
    val surfaceContainerLowest @Composable get() = material.surfaceContainerLowest
    val surfaceDim @Composable get() = material.surfaceDim
    /**
     * These read through material, so they follow the MaterialTheme provided above the caller, not
     * the custom attributes above.
     */
    val error @Composable get() = material.error

    // Named roles, each on the Material role it stands for
    val textPrimary @Composable get() = material.onSurface
    /**
     * Changing which Material role a name maps to here changes every caller of that name without
     * touching the scheme itself.
     */
    val textSecondary @Composable get() = material.onSurfaceVariant
    val contentColor @Composable get() = material.onBackground
    val canvas @Composable get() = material.background
    val cardBackground @Composable get() = material.surface
    val button @Composable get() = material.primary
    /**
     * border uses outline, while divider and iconBorder use outlineVariant, so a scheme can give
     * borders and dividers different colours.
     */
    val border @Composable get() = material.outline
    val divider @Composable get() = material.outlineVariant
    val iconBorder @Composable get() = material.outlineVariant
    val primaryBorder @Composable get() = material.primary
    val bwBackgroundAndBwIcon @Composable get() = material.onBackground

    // Fixed palette colours
    val n03 = Color(0xFF333333)
    /**
     * w and w100 are the same colour under two names.
     */
    val w = Color.White
    val w100 = Color.White
    val color_fffbfa = Color(0xFFFFFBFA)
    /**
     * The alpha byte 0x1F is 31 of 255, so this is black at about 12% opacity.
     */
    val cardShadow = Color(0x1F000000)
    val PrimaryLight = Color(0xFFEE7F1A)
    val PrimaryMuted = Color(0xFF757575)
    val ErrorText = Color(0xFFD32F2F)
}
