/*
 * Supplies a pointer-input handler that passes single taps and double taps, with their positions,
 * to the two callbacks given at construction. Detection runs until the pointer-input coroutine is
 * cancelled.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class AudioCardTapHandler(
    private val onDoubleTap: (Offset) -> Unit,
    private val onTap: (Offset) -> Unit
) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke(){
        detectTapGestures(
            onDoubleTap = onDoubleTap,
            onTap = onTap
        )
    }

}
