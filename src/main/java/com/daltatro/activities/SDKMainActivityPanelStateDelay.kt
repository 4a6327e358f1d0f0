/*
 * Suspending extension that waits one second, then refreshes the maximized panel on the main
 * thread.
 */
package com.daltatro.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SDKMainActivity.onPanelStateChangedDelayed() {
    delay(1000)
    withContext(Dispatchers.Main) {
        updateMaximizedPanel()
    }
}
