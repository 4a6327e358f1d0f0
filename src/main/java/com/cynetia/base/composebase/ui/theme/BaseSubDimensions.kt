/*
 * Derives a four-step ramp from medium: two below it, and two and four above it.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BaseSubDimensions (
    val medium:Dp=16.dp
) {
    val small = medium - 2.dp
    val large = medium + 2.dp
    val extraLarge = medium + 4.dp
}
