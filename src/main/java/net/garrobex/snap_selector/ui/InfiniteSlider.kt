/*
 * Renders a 30 dp strip of tick marks that scroll with horizontal drags and passes each drag
 * delta, in pixels, to onValueChange; the offset is never clamped, so the strip has no ends.
 */
package net.garrobex.snap_selector.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun InfiniteSlider(onDragStart: () -> Unit, onValueChange: (Float) -> Unit, modifier: Modifier) {
    val offsetX = remember { mutableFloatStateOf(0f) }

    Canvas(modifier = modifier.fillMaxWidth().height(30.dp).pointerInput(Unit) {
        // The callback passed as onDragStart runs when a drag ends or is cancelled, not when it
        // begins.
        detectHorizontalDragGestures(
            onDragEnd = onDragStart,
            onDragCancel = onDragStart,
            onHorizontalDrag = { change, dragAmount ->
                change.consume()
                offsetX.floatValue += dragAmount
                onValueChange(dragAmount)
            }
        )
    }) {
        // Tick marks scroll with the accumulated drag offset
        val step = 12.dp.toPx()
        // Kotlin's % keeps the dividend's sign, so a negative result is shifted up: with a 12 px
        // step, an offset of -30 gives -6, then 6, the first tick's x.
        var x = offsetX.floatValue % step
        if (x < 0) x += step
        while (x < size.width) {
            drawLine(Color.Gray, Offset(x, size.height / 4), Offset(x, size.height * 3 / 4), 2f)
            x += step
        }
    }
}
