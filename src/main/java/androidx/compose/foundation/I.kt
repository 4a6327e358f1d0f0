/*
 * Wraps one captured value and an integer kind as a one-argument function, and invoke forwards
 * both to the helper that the kind selects. The argument types range from draw and placement
 * scopes to a traversable node, a DisposableEffectScope and a Float.
 */
package androidx.compose.foundation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class I(obj: Any?, kind: Int) : (Any?) -> Any? {
    @JvmField val a: Int = kind
    @JvmField val b: Any? = obj

    // Selects the lambda body by [a], passing the captured value and the argument.
    override fun invoke(arg: Any?): Any? {
        // Kinds 0 through 5 are matched explicitly. Every other value, including negatives,
        // reaches the ScrollState branch, which unboxes arg as a non-null Float.
        return when (a) {
            0 -> MarqueeModifierNode.b(b as ContentDrawScope, arg as DrawScope)
            1 -> MarqueeModifierNode.a(b as Placeable, arg as Placeable.PlacementScope)
            2 -> BasicTooltipKt.a(b as BasicTooltipState, arg as DisposableEffectScope)
            3 -> BorderModifierNode.b(b as BorderModifierNode, arg as CacheDrawScope)
            4 -> ClickableKt.b(b as Ref.BooleanRef, arg as TraversableNode)
            5 -> GestureNodeKt.a(b as Function1<*, *>, arg as TraversableNode)
            else -> ScrollState.e(b as ScrollState, arg as Float)
        }
    }
}
