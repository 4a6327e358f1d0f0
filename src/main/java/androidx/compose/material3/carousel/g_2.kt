/*
 * Dispatches three two-argument lambda bodies from a single class, chosen by `arity`, all sharing
 * one float `threshold` and one captured value. Arity 0 returns the result of CarouselKt.l for a
 * density and two floats; arity 1 is a skippable composable that draws a TagRibbon. Any other
 * arity handles pointer drags: it adds each delta to a captured FloatRef and consumes the change
 * once the running total passes half the threshold.
 */
package androidx.compose.material3.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import com.obrizo.banglalinkmela.app.compose.components.TagRibbon
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Shared body of several two-argument lambdas; `arity` selects which one runs.
class g_2(
    val threshold: Float,
    val arity: Int,
    val captured0: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when(arity) {
            0 -> CarouselKt.l(captured0 as Density, threshold, p1 as Float, p2 as Float)
            1 -> run {
                val captured0 = captured0 as ArrayList<*>
                val p1 = p1 as Composer
                val p2 = p2 as Int
                // With only the composer and flags as parameters, the mask is 0x3: when the flags
                // equal 0x2 and skipping is allowed, the ribbon is not redrawn.
                if (p1.shouldExecute(p2 and 0x3 != 0x2, p2 and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(522922386, p2, -0x1, "com.obrizo.banglalinkmela.app.ui.plans.ProductCardContent.<anonymous>.<anonymous>.<anonymous> (ProductCard.kt:171)")
                    }
                    // The threshold value is passed to TagRibbon as its third argument.
                    TagRibbon(captured0, null, threshold, 0f, p1, 0, 10)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            else -> run {
                val captured0 = captured0 as Ref.FloatRef
                val p1 = p1 as PointerInputChange
                val p2 = p2 as Float
                // The FloatRef is shared by every call of this instance, so the total builds up
                // over the whole drag: with threshold 40, deltas of 12 and then 10 give 22, and
                // the second change is consumed.
                captured0.element += p2
                // Consume the change once the accumulated drag passes half the threshold
                if (abs(captured0.element) > threshold / 2) {
                    p1.consume()
                }
                Unit
            }
        }
}
