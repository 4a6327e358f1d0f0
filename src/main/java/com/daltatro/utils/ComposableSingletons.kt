/*
 * Holds composable lambdas as single shared instances: one renders ShadhinShorts directly, and the
 * other renders that same lambda inside ShadhinShortsTheme.
 */
package com.daltatro.utils

import androidx.compose.runtime.Composable
import com.daltatro.library.shorts.entryView.ShadhinShorts
import com.daltatro.library.shorts.ui.theme.ShadhinShortsTheme

internal object ComposableSingletons {
    val shortsPreviewLambda: @Composable (() -> Unit) = { ShadhinShorts() }

    // Shorts content wrapped in the light, non-dynamic theme
    val shortsThemedPreviewLambda: @Composable (() -> Unit) = {
        ShadhinShortsTheme(darkTheme = false, dynamicColor = false) {
            // Reuses the first lambda, so both render identical content.
            shortsPreviewLambda.invoke()
        }
    }
}
