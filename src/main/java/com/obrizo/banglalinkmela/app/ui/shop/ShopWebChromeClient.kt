/*
 * Routes the WebView's geolocation prompts to the host fragment's permissionHelper, requesting
 * fine and coarse location and answering through PermissionResultHandler.
 */
package com.obrizo.banglalinkmela.app.ui.shop

import android.Manifest
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

class ShopWebChromeClient(private val hostFragment: ShopFragment) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With a null permissionHelper the prompt callback is never invoked.
        hostFragment.permissionHelper?.requestPermissions(
            permissions,
            false,
            PermissionResultHandler(hostFragment, callback, origin)
        )
    }
}
