package com.obrizo.banglalinkmela.app.ui.tutorial.extensions

import androidx.compose.runtime.DisposableEffectResult
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry

/**
 * The tutorial target's registration ending (what the target modifier's DisposableEffect does on dispose), as the
 * registering lambda of paywall's CapturedPairLambdaDispatcher hands it back.
 */
class TutorialTargetOnDispose(
    private val provider: BoundsProviderComposeImpl,
    private val key: String,
) : DisposableEffectResult {
    override fun dispose() {
        // Cancels the pending hide, hides the target and drops any callback before eviction.
        provider.handler.removeCallbacks(provider.hideRunnable)
        provider.visible.value = false
        provider.pendingCallback = null

        // Only evict the entry if it still belongs to this provider.
        if (TutorialBoundsRegistry.providers[key] === provider) {
            TutorialBoundsRegistry.providers.remove(key)
        }
    }
}
