/*
 * Holds a bottom sheet's vertical offset as an Animatable. An offset of 0 means expanded, half the
 * container height means partially expanded, and the full height means hidden. setOffsets has to
 * supply the container height first, and until then both resting offsets read as 0. The extension
 * functions snap or animate currentOffset, and isVisible and progress are derived from it.
 */
package com.daltatro.library.shorts.ui.composables.sheets

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class OffsetSheetState(initialOffset: Float = Float.POSITIVE_INFINITY) {
    var currentOffset = Animatable(initialOffset)
    private var sheetHeight = Float.POSITIVE_INFINITY
    private var effectiveMaxOffset = Float.POSITIVE_INFINITY

    var currentState by mutableStateOf(SheetVisibilityState.PartiallyExpanded)
        private set

    val isVisible by derivedStateOf {
        currentOffset.value < sheetHeight * 0.9f
    }

    /**
     * [progress] of the current position: 0 at the maximum offset,
     * 1 at the minimum offset.
     */
    val progress by derivedStateOf {
        (currentOffset.value - effectiveMaxOffset) / (minOffset - effectiveMaxOffset)
    }

    /**
     * For example, a containerHeight of 1000 gives minOffset 500 and maxOffset 1000, so isVisible
     * stays true while the offset is under 900.
     */
    val minOffset by derivedStateOf { if (sheetHeight == Float.POSITIVE_INFINITY) 0f else sheetHeight / 2 }
    val maxOffset by derivedStateOf { if (sheetHeight == Float.POSITIVE_INFINITY) 0f else sheetHeight }

    fun setOffsets(min: Float, max: Float, containerHeight: Float, value: SheetVisibilityState) {
        effectiveMaxOffset = max.coerceAtLeast(min)
        sheetHeight = containerHeight
        // Hidden is never stored as currentState, so currentState keeps the last Expanded or
        // PartiallyExpanded value it was given.
        if (value != currentState && value != SheetVisibilityState.Hidden)
            currentState = value
    }

    // Animates the sheet to the resting offset that belongs to [value].
    suspend fun animateTo(value: SheetVisibilityState) {
        currentOffset.animateTo(
            when (value) {
                SheetVisibilityState.Expanded -> 0f
                SheetVisibilityState.PartiallyExpanded -> minOffset
                SheetVisibilityState.Hidden -> maxOffset
            }
        )
    }

}
