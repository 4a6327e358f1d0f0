/*
 * Shows a double-tap marker by writing the tap offset, visibility and a random whole-number
 * direction from -20 to 20 into shared state. It hides the marker again 500 ms later.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.daltatro.library.shorts.ui.state.DoubleTapState
import kotlinx.coroutines.delay

private class DoubleTapAnimation(private val offset: Offset, private val doubleTapState: MutableState<DoubleTapState>) {
    suspend operator fun invoke(): Unit {
        doubleTapState.value = doubleTapState.value.copy(
            tapOffset = offset,
            isVisible = true,
            direction = (-20..20).random().toFloat()
        )
        delay(500)
        doubleTapState.value = doubleTapState.value.copy(isVisible = false)
    }
}
