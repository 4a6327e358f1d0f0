/*
 * Holds one reusable composable lambda that renders the shortcut component in preview mode with no
 * shortcuts, callback or configuration.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ShortcutComponentComposables {
    val componentLambda: ComposableLambda = composableLambdaInstance(-1998195694, false, @Composable {
        ShortcutComponent(shortcuts = emptyList(), callback = null, configuration = null, isPreview = true)
    })
}
