/*
 * Defines the Material 3 typography for the shorts theme, setting six text roles: display and
 * headline roles use the medium font family in bold, while body, title and label roles use the
 * normal family. Any role not set here keeps the Typography default.
 */
package com.daltatro.library.shorts.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Sizes are in sp, so they scale with the user's font-size setting. Line heights above the font
 * size add leading; for example, headlineMedium's 20sp text on 28sp lines leaves 8sp.
 */
val typography = Typography(

    displayLarge = TextStyle(
        fontFamily = ShadhinFonts.mediumFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.sp
    ),
    headlineMedium = TextStyle(
        fontFamily = ShadhinFonts.mediumFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp
    ),
    bodyLarge = TextStyle(
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    ),
    titleSmall = TextStyle(
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 19.sp,
    ),
    labelSmall = TextStyle(
        fontFamily = ShadhinFonts.normalFontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 11.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp
    )
)
