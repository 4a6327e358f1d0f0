/*
 * Can be returned from a DisposableEffect; dispose runs when the effect leaves composition.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.compose.runtime.DisposableEffectResult

class PlayerListenerDisposableEffect:DisposableEffectResult {
    override fun dispose() {

    }
}
