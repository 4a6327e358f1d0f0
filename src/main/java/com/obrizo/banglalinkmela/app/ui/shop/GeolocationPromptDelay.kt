/*
 * Answers a WebView geolocation prompt after a 100 ms suspend, passing the stored origin and grant
 * decision to the callback.
 */
package com.obrizo.banglalinkmela.app.ui.shop

import android.webkit.GeolocationPermissions
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class GeolocationPromptDelay(
    private val callback: GeolocationPermissions.Callback,
    private val origin: String,
    private val isPermissionGranted: Boolean
) {
    suspend fun invokeAfterDelay() {
        delay(100.milliseconds)
        // The false third argument tells the WebView not to retain this decision.
        callback.invoke(origin, isPermissionGranted, false)
    }
}
