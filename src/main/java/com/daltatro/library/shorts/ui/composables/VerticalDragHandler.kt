/*
 * Listens for vertical drags on a pointer input. Each movement goes to what ComposeActions()
 * returns, and a release or a cancel goes to its own ComposeActionLambda.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class VerticalDragHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onVerticalDrag = ComposeActions(),
            onDragCancel = ComposeActionLambda(2),
            onDragEnd = ComposeActionLambda(1),
        )
    }
}
