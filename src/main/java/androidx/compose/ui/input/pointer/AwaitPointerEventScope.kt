/*
 * Defines the receiver scope for code that suspends while waiting for pointer events, exposing the
 * current event, layout size, view configuration and density conversions from its Density
 * supertype.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val size: IntSize

    /**
     * Defaults to Size.Zero unless an implementation overrides it.
     */
    val extendedTouchPadding: Size
        get() = Size.Zero

    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pointerEventPass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /**
     * This default runs block at once and never uses timeMillis; withTimeoutOrNull below does the
     * same.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()
}
