/*
 * Builds the Material 3 theme from the palette and provides composable helpers that read colors
 * from whichever scheme is active. ShadhinShortsTheme chooses the light or dark scheme. The
 * helpers reflect that choice only when they are called inside it; outside it,
 * MaterialTheme.colorScheme returns the library's default scheme.
 */
package com.daltatro.library.shorts.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Maps each palette entry to its matching role, and the white surfaceTint makes tonal elevation
 * tint surfaces with white rather than the primary color.
 */
private val lightColorScheme: ColorScheme = lightColorScheme(
    primary = colorPrimary,
    onPrimary = colorOnPrimary,
    primaryContainer = colorPrimaryContainer,
    onPrimaryContainer = colorOnPrimaryContainer,
    secondary = colorSecondary,
    onSecondary = colorOnSecondary,
    secondaryContainer = colorSecondaryContainer,
    onSecondaryContainer = colorOnSecondaryContainer,
    tertiary = colorTertiary,
    onTertiary = colorOnTertiary,
    tertiaryContainer = colorTertiaryContainer,
    onTertiaryContainer = colorOnTertiaryContainer,
    background = colorBackground,
    onBackground = colorOnBackground,
    surface = colorSurface,
    onSurface = colorOnSurface,
    surfaceVariant = colorSurfaceVariant,
    onSurfaceVariant = colorOnSurfaceVariant,
    surfaceTint = Color.White,
    error = colorError,
    onError = colorOnError,
    errorContainer = colorErrorContainer,
    onErrorContainer = colorOnErrorContainer,

)
/**
 * Swaps each base color with its container, so the dark primary is the lighter 5ACBFA tone and its
 * container is 00B0FF; background and surface are dark literals, and the error colors match the
 * light scheme.
 */
private val darkColorScheme: ColorScheme = darkColorScheme(
    primary = colorPrimaryContainer,
    onPrimary = colorOnPrimaryContainer,
    primaryContainer = colorPrimary,
    onPrimaryContainer = colorOnPrimary,
    secondary = colorSecondaryContainer,
    onSecondary = colorOnSecondaryContainer,
    secondaryContainer = colorSecondary,
    onSecondaryContainer = colorOnSecondary,
    tertiary = colorTertiaryContainer,
    onTertiary = colorOnTertiaryContainer,
    tertiaryContainer = colorTertiary,
    onTertiaryContainer = colorOnTertiary,
    background = Color(0xFF121212),
    onBackground = Color(0xFFFBFBFB),
    surface = Color(0xFF1E1E1E),
    onSurface = Color(0xFFE3F2FD),
    surfaceVariant = Color(0xFF2D2D2D),
    onSurfaceVariant = Color(0xFFD3E6E6),
    error = colorError,
    onError = colorOnError,
    errorContainer = colorErrorContainer,
    onErrorContainer = colorOnErrorContainer,

    )

/**
 * Translucent black shadow (alpha 0x54, about 33%) offset one pixel right and one pixel down, with
 * a 2-pixel blur.
 */
val textShadow = Shadow(
    color = Color(0x54000000),
    offset = Offset(1f,1f),
    blurRadius =2f
)

@Composable
fun ShadhinShortsTheme(
    darkTheme: Boolean = false,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // The darkTheme flag picks one of the two private schemes above, and content is composed
    // inside this MaterialTheme so the helpers below see the chosen colors.
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme else lightColorScheme,
        typography = typography,
        content = content
    )
}
@Composable
fun backgroundColor(): Color{
    return MaterialTheme.colorScheme.background
}
@Composable
fun textColor(): Color{
    return MaterialTheme.colorScheme.onBackground
}
@Composable
fun titleColor(): Color{
    return MaterialTheme.colorScheme.onSurface
}
@Composable
fun subTitleColor(): Color{
    return  MaterialTheme.colorScheme.onSurfaceVariant
}
@Composable
fun primaryColor(): Color{
    return MaterialTheme.colorScheme.primary
}
@Composable
fun surfaceColor(): Color{
    return MaterialTheme.colorScheme.surface
}
@Composable
fun borderColor(): Color{
    // Unlike the other helpers, this ignores the active scheme and returns black at alpha 0x1F
    // (about 12%) in both light and dark mode.
    return Color(0x1F000000)
}
