/*
 * Process-wide map from target key to bounds provider; upsert replaces any earlier provider for a
 * key. requestBounds polls for a provider that is not registered yet. It retries every 100 ms on
 * the main thread, then reports null. For example, retryCount 3 allows up to four lookups over
 * roughly 300 ms.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.bounds

import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.ui.tutorial.BoundsResultCallback

object TutorialBoundsRegistry {
    val handler = Handler(Looper.getMainLooper())
    val providers = mutableMapOf<String, TutorialBoundsProvider>()

    fun upsert(key: String, provider: TutorialBoundsProvider) {
        providers[key] = provider
    }

    fun requestBounds(
        key: String,
        retryCount: Int,
        callback: BoundsResultCallback
    ) {
        val current = providers[key]
        if (current != null) {
            current.show(callback)
            return
        }

        // Each retry lowers the count by one, so the loop always ends.
        if (retryCount > 0) {
            // Provider not registered yet; try again shortly
            handler.postDelayed({
                requestBounds(key, retryCount - 1, callback)
            }, 100)
        } else {
            // No provider after all retries: the caller gets null and can treat the target as not
            // found.
            callback.invoke(null)
        }
    }
}
