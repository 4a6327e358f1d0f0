package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Ref

/** No-argument function whose body is selected by [kind]; [first] and [second] are its captured values. */
class NodeActionThunk(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any kind other than 0 or 1 reads the pinnable container.
        return when (kind) {
            0 -> BackgroundNode.computeOutline(first as BackgroundNode, second as ContentDrawScope)
            1 -> MarqueeModifierNode.calculateSpacing(first as MarqueeSpacing, second as MarqueeModifierNode)
            else -> FocusableNode.readPinnableContainer(first as Ref.ObjectRef<*>, second as FocusableNode)
        }
    }
}
