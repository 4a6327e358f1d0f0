package com.daltatro.library.shorts.ui.composables

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drag callback that forwards each drag amount to [onDragAmount] in a new coroutine on [scope].
 */
class PointerDragLauncher(
    private val scope: CoroutineScope,
    private val onDragAmount: suspend (Float) -> Unit
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Returns at once without waiting for onDragAmount, so calls from successive drag events
        // may interleave once they suspend.
        scope.launch { onDragAmount(dragAmount) }
    }
}
