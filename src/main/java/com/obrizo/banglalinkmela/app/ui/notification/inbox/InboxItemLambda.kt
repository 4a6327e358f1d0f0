/*
 * Supplies small one-argument callbacks for inbox items, picked by kind: a swipe handler, a
 * graphics-layer rotation setter, and a lookup that returns a content id by list index.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.daltatro.library.shorts.domain.models.Content

// Several small lambdas share this class; [kind] selects which body runs.
class InboxItemLambda(val state: State<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(swipe: Any?): Any? {
        when (kind) {
            // Kind 0 runs the stored callback for any swipe state except Settled.
            0 -> { if (swipe != SwipeToDismissBoxValue.Settled) (state.value as () -> Unit)() }
            1 -> {
                (swipe as GraphicsLayerScope).rotationZ = (state.value as Number).toFloat()
                return Unit
            }
            else -> return (state.value as List<Content>)[(swipe as Int).toInt()].id
        }
        // Only kind 0 reaches here, so it always returns false.
        return false
    }
}
