/*
 * Holds two reusable composable lambdas, one rendering PaywallGridCardPreview and one
 * PaywallGridCardPreviewDisabled. @JvmField exposes each as a plain static field on the object.
 */
package com.obrizo.banglalinkmela.app.ui.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object PaywallComposableSingletons {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-604578859, false, @Composable {
        PaywallGridCardPreview()
    })

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-1131673954, false, @Composable {
        PaywallGridCardPreviewDisabled()
    })
}
