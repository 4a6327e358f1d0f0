/*
 * Picks a Material 3 color scheme and wraps content in MaterialTheme with StBaseTypography. With
 * dynamicColor on Android 12 or later, the device supplies the scheme through the current context.
 * Otherwise one of two fixed schemes, built from the same three blue tones, is used.
 */
package com.cynetia.base.composebase.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The dark and light schemes share primary, secondary and tertiary, and the other roles keep
 * Material defaults.
 */
private val BaseDarkColorScheme =darkColorScheme(
    primary = BaseBlue500,
    secondary = BaseBlue400,
    tertiary = BaseBlue300,
)


private val BaseLightColorScheme =lightColorScheme(
    primary = BaseBlue500,
    secondary = BaseBlue400,
    tertiary = BaseBlue300,
)

@Composable
fun BaseComposeAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // The SDK check is needed because the dynamic scheme functions require API 31.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> BaseDarkColorScheme
        else -> BaseLightColorScheme
    }

        MaterialTheme(
            colorScheme = colorScheme,
            typography = StBaseTypography,
            content = content
        )
}
