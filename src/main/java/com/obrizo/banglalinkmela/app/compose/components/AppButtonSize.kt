/*
 * Holds the dimensions and text style that AppButton reads, plus a composable function that maps
 * icon presence to horizontal content padding.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Immutable
data class AppButtonSize(
    val minWidth: Dp,
    val minHeight: Dp,
    val cornerRadius: Dp,
    val iconSize: Dp,
    val iconButtonPadding: Dp,
    val textStyle: TextStyle,
    val calculatePadding: @Composable (hasLeadingIcon: Boolean, hasTrailingIcon: Boolean) -> PaddingValues
)
