/*
 * Turns a permission request result into a single grant decision for the page's origin and hands
 * it back to the WebView callback.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import android.webkit.GeolocationPermissions
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Answers the web page's geolocation request once the permission result arrives.
 */
class GeolocationPermissionHandler(
    val fragment: BLWebViewFragment,
    val callback: GeolocationPermissions.Callback,
    val origin: String
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        // An empty result map counts as granted, because all() over no values is true.
        val allGranted = result.values.all { it }
        fragment.lifecycleScope.launch {
            // Passing false as the third argument means the WebView does not keep the decision for
            // later requests.
            callback.invoke(origin, allGranted, false)
        }
    }
}
