/*
 * Declares the fixed palette that the theme builds its light and dark color schemes from.
 */
package com.daltatro.library.shorts.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 32-bit ARGB literal whose top byte FF makes the color fully opaque, and every
 * color here is opaque.
 */
val colorPrimary = Color(0xFF00B0FF)
val colorOnPrimary = Color(0xFFFFFFFF)
/**
 * The container colors are reused as base colors in the dark scheme, so changing one changes both
 * themes.
 */
val colorPrimaryContainer = Color(0xFF5ACBFA)
val colorOnPrimaryContainer = Color(0xFF003F5F)
val colorSecondary = Color(0xFF007AFF)
val colorOnSecondary = Color(0xFFFFFFFF)
val colorSecondaryContainer = Color(0xFF3073B7)
val colorOnSecondaryContainer = Color(0xFFFFFFFF)
val colorTertiary = Color(0xFFFBC85F)
val colorOnTertiary = Color(0xFF121212)
val colorTertiaryContainer = Color(0xFFF5DF4D)
val colorOnTertiaryContainer = Color(0xFF5F3D00)
val colorBackground = Color(0xFFF8F8F8)
val colorOnBackground = Color(0xFF121212)
val colorSurface = Color(0xFFFFFFFF)
val colorOnSurface = Color(0xFF121212)
val colorSurfaceVariant = Color(0xFFD3E6E6)
val colorOnSurfaceVariant = Color(0xFF686A6F)
val colorError = Color(0xFFFF3B30)
val colorOnError = Color(0xFFFFFFFF)
val colorErrorContainer = Color(0xFFC62828)
val colorOnErrorContainer = Color(0xFFFFFFFF)
