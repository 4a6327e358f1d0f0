/*
 * Holds one shared composable lambda, keyed by a fixed int, whose body emits nothing and skips to
 * its group end when Compose reports that the call can be skipped.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField
    val lambda_1850180857: ComposableLambda = composableLambdaInstance(
        -1850180857,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        },
    )
}
