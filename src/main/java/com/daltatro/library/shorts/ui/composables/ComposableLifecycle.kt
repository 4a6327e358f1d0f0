/*
 * Forwards each lifecycle event of the given owner to onEvent. It does this only while this
 * composable stays in composition.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner,
    onEvent: (LifecycleOwner, Event) -> Unit
) {
    // Keyed on the owner, so a new owner removes the old observer before adding a new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            onEvent(source, event)
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
