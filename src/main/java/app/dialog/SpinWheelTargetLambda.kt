/*
 * Each call returns the same SpinWheelDialogFragment it was constructed with.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

internal class SpinWheelTargetLambda(target: SpinWheelDialogFragment) : Lambda<Any>(0), Function0<Any> {
    val target: SpinWheelDialogFragment = target
    override operator fun invoke(): Any {
        return target
    }
}
