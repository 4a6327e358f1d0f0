/*
 * Packs three drawing callbacks into one Function1, where kind chooses the body. Kind 0 draws a
 * cached border, kind 1 draws an indicator arc, and every other kind fills paragraph boxes. Each
 * body passes the captured objects, the Long value and the call argument.
 */
package androidx.compose.foundation

import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.drawIndicatorArc
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose body is selected by [kind]; [first], [second], [third] and
 * [value] are the values captured for that body.
 */
class DrawScopeAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val value: Long,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 2 form, storing array as first, indexRef as second and offsetRef as third.
     */
    constructor(value: Long, array: FloatArray, indexRef: Ref.IntRef, offsetRef: Ref.FloatRef) :
        this(array, indexRef, value, offsetRef, 2)

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            // third may be null here, since the ColorFilter cast is nullable.
            0 -> BorderModifierNode.drawCachedBorder(first as Rect, second as Ref.ObjectRef<*>, value, third as ColorFilter?, argument as ContentDrawScope)
            1 -> drawIndicatorArc(first as FloatProducer, second as State<*>, value, third as Path, argument as DrawScope)
            else -> MultiParagraph.fillBoxes(value, first as FloatArray, second as Ref.IntRef, third as Ref.FloatRef, argument as ParagraphInfo)
        }
    }
}
