/*
 * Keeps two fixed composable lambdas that render the shortcut screen: one passes an explicit null
 * callback and the other relies entirely on default arguments.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ShortcutScreenComposables {
    val screenLambda: ComposableLambda = composableLambdaInstance(609683631, false, @Composable {
        ShortcutScreen(callback = null)
    })
    val screenPreviewLambda: ComposableLambda = composableLambdaInstance(-97857878, false, @Composable {
        ShortcutScreen()
    })
}
