/*
 * Holds a tab shadow's radius, offset and alpha as one immutable Compose value.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

@Immutable
data class AppTabShadow(
    val radius: Dp,
    val offset: DpOffset,
    val alpha: Float
)
