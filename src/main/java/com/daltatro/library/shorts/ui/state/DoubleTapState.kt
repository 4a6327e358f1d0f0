/*
 * Tracks where a double tap landed, whether its animation is running, and its rotation; the
 * defaults mean idle.
 */
package com.daltatro.library.shorts.ui.state

import androidx.annotation.Keep
import androidx.compose.ui.geometry.Offset

@Keep
internal data class DoubleTapState(
    val offset: Offset = Offset.Unspecified,
    val isAnimating: Boolean = false,
    val rotationAngle: Float=0f
)
