/*
 * Packs two unrelated one-argument operations into one class, choosing between them with the kind
 * field a set by whichever constructor ran. Kind 1 forwards a rectangle, outline, brush, float and
 * path to a border drawing helper along with the DrawScope argument. Kind 0 forwards an object
 * ref, float, animation, animation state and callback to an animation helper along with a Long
 * argument.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

class k_2 : (Any?) -> Any? {
    @JvmField val a: Int
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val b: Float
    @JvmField val f: Any?

    constructor(rect: Rect, generic: Outline.Generic, brush: Brush, value: Float, path: Path) {
        this.a = 1
        this.c = rect
        this.d = generic
        this.e = brush
        this.b = value
        this.f = path
    }

    // Kind 1 draws the border; kind 0 runs one animation frame for the given time.
    override fun invoke(arg: Any?): Any? {
        // Any kind other than 1 takes the animation path. Only the two constructors set a, so in
        // practice that means kind 0.
        if (a == 1) {
            return BorderLogic.c(c as Rect, d as Outline.Generic, e as Brush, b, f as Path, arg as DrawScope)
        }
        val objectRef = c as Ref.ObjectRef<*>
        // The argument must be a non-null boxed Long. A null or Int argument fails this cast
        // before the helper runs.
        val longValue = arg as Long
        return SuspendAnimationKt.a(objectRef, b, d as Animation<*, *>, e as AnimationState<*, *>, f as Function1<*, *>, longValue)
    }

    /**
     * Sets kind 0, reusing c, d, e and f for the ref, animation, state and callback. The float
     * still goes in b.
     */
    constructor(objectRef: Ref.ObjectRef<*>, value: Float, animation: Animation<*, *>, animationState: AnimationState<*, *>, function1: Function1<*, *>) {
        this.a = 0
        this.c = objectRef
        this.b = value
        this.d = animation
        this.e = animationState
        this.f = function1
    }
}
