package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Per-tab-state appearance: text style + colors.
 */
@Immutable
data class AppTabAppearance(
    val textStyle: TextStyle,
    val textColor: Color,
    val iconTint: Color,
)
