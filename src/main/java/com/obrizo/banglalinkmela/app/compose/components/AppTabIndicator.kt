package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Indicator configuration.
 */
@Immutable
data class AppTabIndicator(
    val color: Color,
    val width: Dp,
    val height: Dp,
    val cornerRadius: Dp,
)
