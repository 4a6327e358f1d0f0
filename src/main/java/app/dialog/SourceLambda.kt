package app.dialog

import kotlin.jvm.internal.Lambda

internal class SourceLambda(source: SpinWheelTargetLambda) : Lambda<Any>(0), Function0<Any> {
    val source: SpinWheelTargetLambda = source
    /**
     * Unwraps the SpinWheelTargetLambda and returns its fragment, not the lambda.
     */
    override operator fun invoke(): Any {
        return source.target
    }
}
