package app.dialog

import kotlin.jvm.internal.Lambda

internal class SourceLambda(source: TargetLambda2) : Lambda<Any>(0), Function0<Any> {
    val source: TargetLambda2 = source
    /**
     * Unwraps the TargetLambda2 and returns its fragment, not the lambda.
     */
    override operator fun invoke(): Any {
        return source.target
    }
}
