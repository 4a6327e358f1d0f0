/*
 * Registers a composable as a tutorial target under a string key. The element's latest layout
 * coordinates and its shape go into a bounds provider, which is upserted into the shared registry
 * while the element stays in composition and taken back out when it leaves.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.extensions

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry

fun Modifier.tutorialTarget(
    key: String?,
    shape: Shape,
): Modifier {
    // A null key returns the modifier unchanged, so nothing is tracked or registered.
    if (key == null) return this
    return composed {
        val coordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Keyed on key and shape, so a change to either builds a new provider; its lambda reads
        // the state at call time and so always gets the latest coordinates.
        val provider = remember(key, shape) {
            BoundsProviderComposeImpl(
                coordinatesProvider = { coordinatesState.value },
                roundedRectRadiusDpProvider = { shape },
            )
        }
        // Also keyed on the provider, so a rebuilt provider is disposed and its replacement
        // upserted.
        DisposableEffect(key, provider) {
            TutorialBoundsRegistry.upsert(key = key, provider = provider)
            onDispose {
                provider.handler.removeCallbacks(provider.hideRunnable)
                provider.visible.value = false
                provider.pendingCallback = null

                // Only evict the entry if it still belongs to this provider.
                if (TutorialBoundsRegistry.providers[key] === provider) {
                    TutorialBoundsRegistry.providers.remove(key)
                }
            }
        }
        Modifier.onGloballyPositioned { coordinates ->
            coordinatesState.value = coordinates
        }
    }
}

fun Modifier.tutorialTargetRounded(
    key: String?,
): Modifier = tutorialTarget(key, shape = RoundedCornerShape(size = Spacing.toDp(12)))
