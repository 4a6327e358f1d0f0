/*
 * Groups two font families built from bundled Hind Siliguri font resources, each holding a single
 * weight, medium or normal.
 */
package com.daltatro.library.shorts.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.daltatro.R

object ShadhinFonts {
    val mediumFontFamily = FontFamily(
        Font(R.font.hind_siliguri_medium, FontWeight.Medium)
    )
    val normalFontFamily = FontFamily(
        Font(R.font.hind_siliguri_regular, FontWeight.Normal)
    )
}
